package unnamed;

/**
 * A component that a page presenter is built with; the presenter's bind casts it to its own
 * component type and injects itself.
 */
public interface PageComponent {
}
