/*
 * Implements the vault fetch and the vault submission. For each call it asks requestBuilder for a
 * request chain, points it at VaultApi, wraps the API call in a PartnerFunnelRequest, turns it
 * into an Observable and maps its errors.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.client.VaultApi;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.Vault;
import com.zalrilix.android.partner.funnel.realtime.request.PartnerFunnelRequest;
import com.zalrilix.android.partner.funnel.realtime.request.body.VaultBody;
import com.zalrilix.android.partner.funnel.realtime.response.VaultResponse;

import java.util.Map;
import rx.Observable;

/**
 * Same two requests as VaultRealtimeClient, built from ProvidedLocalizer and sent as
 * PartnerFunnelRequest. Every result goes through RealtimeErrorMapper.
 */
public final class VaultRealtimeClientV2 implements VaultService {

    private final ProvidedLocalizer<?> requestBuilder;

    private VaultRealtimeClientV2(ProvidedLocalizer requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public static VaultRealtimeClientV2 create(ProvidedLocalizer requestBuilder) {
        return new VaultRealtimeClientV2(requestBuilder);
    }

    @Override
    public Observable<Vault> getVault(final String userId) {
        // userId is captured by the anonymous request and is passed to VaultApi when that
        // request's call method runs.
        return requestBuilder.builder().
                service(VaultApi.class).
                call(new PartnerFunnelRequest<VaultApi, Vault>() {
                    @Override
                    public Observable<Vault> call(VaultApi api) {
                        return api.getVault(userId);
                    }
                }).
                observe().
                compose(RealtimeErrorMapper.<Vault>create());
    }

    @Override
    public Observable<VaultResponse> submitVault(final String userId, final String type,
                                          Map<String, String> payload, String infoType) {
        // The body is built when submitVault runs, before any subscription, and always carries the
        // signature flag set to true. payload and infoType go in as given.
        final VaultBody body = VaultBody.create().setVault(payload).setInfoType(infoType).setSignature(true);
        return requestBuilder.builder().
                service(VaultApi.class).
                call(new PartnerFunnelRequest<VaultApi, VaultResponse>() {
                    @Override
                    public Observable<VaultResponse> call(VaultApi api) {
                        // type travels in the call alongside the body, not inside it.
                        return api.submitVault(userId, type, body);
                    }
                }).
                observe().
                compose(RealtimeErrorMapper.<VaultResponse>create());
    }
}
