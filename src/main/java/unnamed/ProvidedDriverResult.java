package unnamed;

/**
 * The outcome of one sign-up: the driver, or the errors of the registration form. The component
 * holds one instance and hands the same one to every screen it injects.
 */
public final class ProvidedDriverResult<T, E> {
}
