package unnamed;

/**
 * A phone number split into its country calling code and national number.
 */
public final class ParsedPhoneNumber {

    private final int countryCode;
    private final long nationalNumber;

    public ParsedPhoneNumber(int countryCode, long nationalNumber) {
        this.countryCode = countryCode;
        this.nationalNumber = nationalNumber;
    }

    public final int getCountryCode() {
        return countryCode;
    }

    public final long getNationalNumber() {
        return nationalNumber;
    }
}
