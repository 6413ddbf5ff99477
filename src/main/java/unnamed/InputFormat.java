package unnamed;

/**
 * How a name input asks for the name: first and last name apart, or the full name in one field.
 */
public final class InputFormat {
    public static final int DEFAULT = 0;
    public static final int FULL_NAME = 1;

    private InputFormat() {
    }
}
