package unnamed;

/**
 * Thrown when text cannot be read as a phone number.
 */
public final class PhoneNumberParseException extends Exception {

    public PhoneNumberParseException(String message) {
        super(message);
    }
}
