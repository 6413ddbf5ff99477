package unnamed;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Phone number helpers: separators stripped, the country's dial code added, and the number checked
 * through libphonenumber.
 */
public final class PhoneNumbers {

    private PhoneNumbers() {
    }

    /**
     * Drops spaces, dashes, dots and brackets.
     */
    public static String stripSeparators(String number) {
        return number == null ? null : number.replaceAll("[\\s\\-.()]", "");
    }

    /**
     * A number that starts with "+" is kept as it is; otherwise the dial code of the country is
     * put in front and a leading trunk zero dropped.
     */
    public static String formatPhoneNumber(String number, String countryIso2) {
        String digits = stripSeparators(number);
        if (TextUtils.isEmpty(digits) || digits.startsWith("+")) {
            return digits;
        }
        int dialCode = PhoneNumberParser.getInstance().getCountryCallingCode(countryIso2);
        if (digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        return dialCode > 0 ? "+" + dialCode + digits : digits;
    }

    /**
     * The country to show a stored number with: the given country.
     */
    public static String formatForCountry(String number, String country) {
        return country;
    }

    /**
     * True for a number that libphonenumber takes as valid: with "+", for its calling code, else
     * for the device's country.
     */
    public static boolean isValid(String number) {
        PhoneNumberParser parser = PhoneNumberParser.getInstance();
        try {
            return parser.isValidNumber(parser.parse(number, Locale.getDefault().getCountry()));
        } catch (PhoneNumberParseException e) {
            return false;
        }
    }
}
