package unnamed;

/**
 * Thrown while parsing a vault form when a field's JSON "type" names no known field class.
 */
public final class UnknownFieldTypeException extends IllegalArgumentException {
    public UnknownFieldTypeException(String typeId) {
        super("Unknown field type: " + typeId);
    }
}
