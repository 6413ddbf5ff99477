/*
 * Lets the presenter show a validation error on either driver's-license layout.
 */
package unnamed;

public interface DriversLicenseView {
    void showError(CharSequence text);
}
