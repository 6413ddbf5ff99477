package unnamed;

import android.text.TextUtils;

/**
 * Phone number helpers: separators stripped, the country's dial code added, and a plain check of
 * the number's length.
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
     * True for "+" and 7 to 15 digits, or 7 to 15 digits alone, once separators are dropped.
     */
    public static boolean isValid(String number) {
        String digits = stripSeparators(number);
        return digits != null && digits.matches("\\+?[0-9]{7,15}");
    }
}
