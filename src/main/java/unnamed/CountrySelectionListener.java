/*
 * Callback that receives the code of the country that was chosen.
 */
package unnamed;

public interface CountrySelectionListener {
    void onCountrySelected(String countryCode);
}
