package unnamed;

import com.google.i18n.phonenumbers.Phonenumber;

/**
 * A phone number split into its country calling code and national number (libphonenumber's).
 */
public final class ParsedPhoneNumber extends Phonenumber.PhoneNumber {
}
