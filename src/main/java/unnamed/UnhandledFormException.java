/*
 * IllegalArgumentException whose message names a form type that has no handler.
 */
package unnamed;

public final class UnhandledFormException extends IllegalArgumentException {
    public UnhandledFormException(String formType) {
        super("Unhandled Form: " + formType);
    }
}
