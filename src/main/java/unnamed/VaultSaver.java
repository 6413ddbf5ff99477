/*
 * Callback receiving the eight form strings when a vault save is requested.
 */
package unnamed;

public interface VaultSaver {
    void saveVault(String accountNumber, String address, String bankName, String city, String name, String postalCode, String dob, String ifscCode);
}
