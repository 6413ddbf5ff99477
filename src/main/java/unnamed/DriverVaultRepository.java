/*
 * Builds the nested request body for a driver's bank vault details and submits it through
 * DriverApi as an rx Observable. submitVault first copies its arguments into a VaultBody, wraps
 * that in a VaultUpdateBody with a fixed info type, and only then asks the shared client's legacy
 * request builder for a DriverApi call whose factory sends that body for the given driver id.
 * Instances come only from the static create method, since the constructor is private.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.DriverApi;
import com.zalrilix.android.onboarding.realtime.request.body.driver.VaultBody;
import com.zalrilix.android.onboarding.realtime.request.body.driver.VaultUpdateBody;
import com.zalrilix.android.onboarding.realtime.response.driver.VaultUpdate;
import rx.Observable;

public final class DriverVaultRepository {

    private final RealtimeClient apiClient;

    private DriverVaultRepository(RealtimeClient apiClient) {
        this.apiClient = apiClient;
    }

    public static DriverVaultRepository create(RealtimeClient apiClient) {
        return new DriverVaultRepository(apiClient);
    }

    public final Observable<VaultUpdate> submitVault(final String driverId, final String accountNumber,
                                                               final String beneficiaryAddress,
                                                               final String beneficiaryBankName,
                                                               final String beneficiaryCity, final String beneficiaryName,
                                                               final String beneficiaryPostcode, final String dob,
                                                               final String ifscCode) {

        // The repeat field is filled from the same argument, so the account number and its repeat
        // always match in what is sent; any check that a user typed the same number twice must
        // happen before this method is called.
        final String accountNumberRepeat = accountNumber;
        final VaultBody vault = VaultBody.create()
                .setAccountNumber(accountNumber)
                .setAccountNumberRepeat(accountNumberRepeat)
                .setBeneficiaryAddress(beneficiaryAddress)
                .setBeneficiaryBankName(beneficiaryBankName)
                .setBeneficiaryCity(beneficiaryCity)
                .setBeneficiaryName(beneficiaryName)
                .setBeneficiaryPostcode(beneficiaryPostcode)
                .setDob(dob)
                .setIfscCode(ifscCode);

        // Every submission uses this info type; callers cannot change it.
        final String infoType = "mobile";
        final VaultUpdateBody body = VaultUpdateBody.create()
                .setInfoType(infoType)
                .setVault(vault);
        return apiClient.asLegacy().newRequest().service(DriverApi.class)
                .call(new ObservableFactory<DriverApi, VaultUpdate>() {
                    @Override
                    public Observable<VaultUpdate> create(DriverApi api) {
                        return submitVaultCall(api);
                    }

                    private Observable<VaultUpdate> submitVaultCall(DriverApi api) {
                        // The body is built once, before the factory exists, so each create call
                        // sends that same object.
                        return api.submitVault(driverId, body);
                    }
                })
                .build();
    }
}
