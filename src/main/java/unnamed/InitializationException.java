package unnamed;

/**
 * Thrown when a component fails to initialise, with the failure as its cause.
 */
public final class InitializationException extends RuntimeException {

    public InitializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
