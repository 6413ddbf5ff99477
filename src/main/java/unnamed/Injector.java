package unnamed;

/**
 * A component that a PresenterView receives in its constructor and passes to bind.
 */
public interface Injector {
}
