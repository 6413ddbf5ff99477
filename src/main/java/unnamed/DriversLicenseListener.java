/*
 * Callback the driver's-license form uses to hand over the entered number and state on submit.
 */
package unnamed;

public interface DriversLicenseListener {
    void onSubmit(String licenseNumber, String stateIssued);
}
