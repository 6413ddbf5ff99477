/*
 * Registers and removes a device's push token through NotifierApi, each as an rx Observable built
 * with the shared client's legacy request builder. Registration sends a DeviceTokensBody, while
 * deletion passes the token and the same two fixed strings as separate arguments.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.NotifierApi;
import com.zalrilix.android.onboarding.realtime.request.body.notifier.DeviceTokensBody;
import rx.Observable;

public final class NotifierRepository {

    private final RealtimeClient apiClient;

    private NotifierRepository(RealtimeClient apiClient) {
        this.apiClient = apiClient;
    }

    public static NotifierRepository create(RealtimeClient apiClient) {
        return new NotifierRepository(apiClient);
    }

    public final Observable<Void> registerDeviceToken(String token) {
        // The token type and certificate strings are fixed here and repeated as literals in
        // deleteDeviceToken; changing one place without the other makes registration and deletion
        // send different values.
        final DeviceTokensBody body = DeviceTokensBody.create()
                .setCertificate("development")
                .setDeviceTokenType("gcm")
                .setDeviceToken(token);
        return apiClient.asLegacy().newRequest().service(NotifierApi.class)
                .call(new ObservableFactory<NotifierApi, Void>() {
                    @Override
                    public Observable<Void> create(NotifierApi api) {
                        return createDeviceTokenCall(api);
                    }

                    private Observable<Void> createDeviceTokenCall(NotifierApi api) {
                        return api.createDeviceToken(body);
                    }
                }).build();
    }

    public final Observable<Void> deleteDeviceToken(final String token) {
        return apiClient.asLegacy().newRequest().service(NotifierApi.class)
                .call(new ObservableFactory<NotifierApi, Void>() {
                    @Override
                    public Observable<Void> create(NotifierApi api) {
                        return deleteDeviceTokenCall(api);
                    }

                    private Observable<Void> deleteDeviceTokenCall(NotifierApi api) {
                        // Argument order is token, then token type, then certificate, matching the
                        // values set on the body in registerDeviceToken.
                        return api.deleteDeviceToken(token, "gcm", "development");
                    }
                }).build();
    }
}
