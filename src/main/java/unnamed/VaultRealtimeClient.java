/*
 * Implements VaultService on the legacy builder of a RealtimeClient: getVault fetches the Vault
 * for a user, and submitVault sends a VaultBody for a user and type. Both methods obtain a
 * VaultApi service from asLegacy().builder() and return observe() without error mapping.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.client.VaultApi;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.Vault;
import com.zalrilix.android.partner.funnel.realtime.request.body.VaultBody;
import com.zalrilix.android.partner.funnel.realtime.response.VaultResponse;

import java.util.Map;
import rx.Observable;

@Deprecated
public final class VaultRealtimeClient implements VaultService {

    private final RealtimeClient<?> requestBuilder;

    private VaultRealtimeClient(RealtimeClient requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public static VaultRealtimeClient create(RealtimeClient requestBuilder) {
        return new VaultRealtimeClient(requestBuilder);
    }

    @Override
    public Observable<Vault> getVault(final String userId) {
        return requestBuilder.asLegacy().builder().
                service(VaultApi.class).
                call(new ServiceCall<VaultApi, Vault>() {
                    @Override
                    public Observable<Vault> call(VaultApi api) {
                        return api.getVault(userId);
                    }
                }).
                observe();
    }

    @Override
    public Observable<VaultResponse> submitVault(final String userId, final String type,
                                          Map<String, String> payload, String infoType) {
        // The signature flag is always set to true; payload and infoType go into the body, while
        // userId and type are separate API arguments, and the body is built at this call before
        // the request is assembled.
        final VaultBody body = VaultBody.create().setVault(payload).setInfoType(infoType).setSignature(true);
        return requestBuilder.asLegacy().builder().
                service(VaultApi.class).
                call(new ServiceCall<VaultApi, VaultResponse>() {
                    @Override
                    public Observable<VaultResponse> call(VaultApi api) {
                        return api.submitVault(userId, type, body);
                    }
                }).
                observe();
    }
}
