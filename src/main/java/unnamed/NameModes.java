package unnamed;

/**
 * The modes of a name input: no mode yet, first and last name apart, the full name in one field,
 * or a full name whose last name was set apart into the second field.
 */
public final class NameModes {
    public static final int NONE = 0;
    public static final int FIRST_AND_LAST = 1;
    public static final int FULL_NAME = 2;
    public static final int SPLIT_FULL_NAME = 3;

    private NameModes() {
    }
}
