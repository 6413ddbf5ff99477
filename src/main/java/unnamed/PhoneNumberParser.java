package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Reads and checks phone numbers through libphonenumber. A number given with "+" carries its own
 * calling code; any other number is read as one of the given country.
 */
public final class PhoneNumberParser {

    private static final PhoneNumberParser INSTANCE = new PhoneNumberParser();

    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    public static PhoneNumberParser getInstance() {
        return INSTANCE;
    }

    /**
     * The calling code of a two-letter country code, or 0 when the country is unknown.
     */
    public final int getCountryCallingCode(String countryIso2) {
        return util.getCountryCodeForRegion(countryIso2);
    }

    public final ParsedPhoneNumber parse(String number, String countryIso2) throws PhoneNumberParseException {
        ParsedPhoneNumber parsed = new ParsedPhoneNumber();
        try {
            util.parse(number, countryIso2, parsed);
        } catch (NumberParseException e) {
            throw new PhoneNumberParseException(e);
        }
        return parsed;
    }

    /**
     * The national number, as it is typed next to the country.
     */
    public final String format(ParsedPhoneNumber number) {
        return util.getNationalSignificantNumber(number);
    }

    public final boolean isValidNumber(ParsedPhoneNumber number) {
        return util.isValidNumber(number);
    }

    public final boolean isValid(ParsedPhoneNumber number) {
        return isValidNumber(number);
    }
}
