package unnamed;

/**
 * Handler for a form field's tooltip.
 */
public interface TooltipListener {
}
