package unnamed;

/**
 * Splits a full name at its first space: the first word is the first name, the rest the last name.
 */
public final class NameSplitter {
    private final String firstName;
    private final String lastName;

    public NameSplitter(String fullName) {
        String name = fullName.trim();
        int space = name.indexOf(' ');
        if (space < 0) {
            firstName = name;
            lastName = "";
        } else {
            firstName = name.substring(0, space);
            lastName = name.substring(space + 1).trim();
        }
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }
}
