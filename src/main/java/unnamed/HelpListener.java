package unnamed;

/**
 * Handler for a form field's help affordance.
 */
public interface HelpListener {
}
