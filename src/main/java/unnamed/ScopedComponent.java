package unnamed;

/**
 * A component built for one controller. ActivityPageController hands it to the controller's
 * inject, which casts it to the controller's own component.
 */
public interface ScopedComponent {
}
