package unnamed;

/**
 * Told when the country or the number of a phone number view changes.
 */
public interface InputListener {
    void onCountryChanged(String countryCode);

    void onNumberChanged();
}
