package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;

/**
 * Thrown when text cannot be read as a phone number; its cause is libphonenumber's reason.
 */
public final class PhoneNumberParseException extends Exception {

    public PhoneNumberParseException(NumberParseException cause) {
        super(cause);
    }
}
