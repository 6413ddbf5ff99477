/*
 * IllegalArgumentException whose message names a field type that has no handler.
 */
package unnamed;

public final class UnhandledFieldException extends IllegalArgumentException {
    public UnhandledFieldException(String fieldType) {
        super("Unhandled Field: " + fieldType);
    }
}
