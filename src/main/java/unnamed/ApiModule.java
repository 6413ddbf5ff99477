/*
 * Assembles the realtime API layer: suppliers of ClientInfo metadata, RealtimeClient instances and
 * the repositories built on them. Each metadata supplier creates one ClientInfo with fixed device
 * fields and overwrites language, session id, latitude and client version on every get(). The
 * client factories take that supplier along with an OkHttpClient, a Converter from
 * createJsonConverter, the relay from createPlatformInfo and the passthrough interceptor, which
 * goes into a RamenClientBuilder. The repository factories then each wrap a RealtimeClient.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import retrofit.converter.Converter;
import retrofit.converter.GsonConverter;
import com.google.gson.Gson;

public final class ApiModule {

    /**
     * Delegates entirely to RealtimeErrorRelay.create(); the client factories below receive the
     * result as their platformInfo argument.
     */
    static RealtimeErrorRelay createPlatformInfo() {
        return RealtimeErrorRelay.create();
    }

    /**
     * Builds one ClientInfo whose fixed fields are set once here; only the fields refreshed in
     * get() below change afterwards. It differs from createDefaultMetadata only in the app name
     * "client".
     */
    final ValueSupplier<ClientInfo> createAppMetadata(final Application application,
                                                           final ConfigStore configStore,
                                                           final DostSession session) {

        // This chain runs once per call, so the device id and Build.MODEL are read at that moment
        // and stay fixed for the life of the returned supplier.
        final ClientInfo metadata = ClientInfo.create()
                .setClientId("com.example.android.dost")
                .setClientName("client")
                .setDeviceOs("android")
                .setDeviceId(AppInfo.getDeviceIdentifier())
                .setDeviceModel(Build.MODEL);

        Map<String, String> deviceIdentifiers = new HashMap<>();
        // The map holds one entry, the IMEI under the key "deviceImei"; the loop below decides
        // whether it reaches the ClientInfo.
        deviceIdentifiers.put("deviceImei", AppInfo.getImei(application));

        // Only non-empty identifiers are attached
        for (Map.Entry<String, String> entry : deviceIdentifiers.entrySet()) {
            // Checking for null before isEmpty() avoids a NullPointerException; when the IMEI is
            // null or empty, the ClientInfo carries no deviceImei identifier.
            if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                metadata.addDeviceIdentifier(entry.getKey(), entry.getValue());
            }
        }

        // Refreshes the changing fields each time the metadata is requested
        return new ValueSupplier<ClientInfo>() {
            @Override
            public ClientInfo get() {
                // Every call mutates and returns the same metadata object, so a result kept from
                // an earlier call also sees these fields overwritten by later calls.
                metadata.setDeviceLanguage(AppInfo.getLanguage(application));
                // The session id is read from the static ConfigStore.getSessionId() and turned
                // into text with String.valueOf.
                metadata.setSessionId(String.valueOf(ConfigStore.getSessionId()));
                // Latitude is read from the session on each get(), so a location change stored in
                // DostSession appears in the next metadata returned.
                metadata.setDeviceLocationLatitude(session.getLatitude());
                metadata.setClientVersion("1.69.0");
                return metadata;
            }
        };
    }

    /**
     * Identical to createAppMetadata except that the app name is "dost".
     */
    final ValueSupplier<ClientInfo> createDefaultMetadata(final Application application,
                                                           final ConfigStore configStore,
                                                           final DostSession session) {
        // Same steps as createAppMetadata; a change to the fixed fields, the identifier filter or
        // the refreshed fields has to be repeated there to keep the two suppliers alike.
        final ClientInfo metadata = ClientInfo.create()
                .setClientId("com.example.android.dost")
                .setClientName("dost")
                .setDeviceOs("android")
                .setDeviceId(AppInfo.getDeviceIdentifier())
                .setDeviceModel(Build.MODEL);

        Map<String, String> deviceIdentifiers = new HashMap<>();
        deviceIdentifiers.put("deviceImei", AppInfo.getImei(application));

        // Only non-empty identifiers are attached
        for (Map.Entry<String, String> entry : deviceIdentifiers.entrySet()) {
            if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                metadata.addDeviceIdentifier(entry.getKey(), entry.getValue());
            }
        }

        // Refreshes the changing fields each time the metadata is requested
        return new ValueSupplier<ClientInfo>() {
            @Override
            public ClientInfo get() {
                metadata.setDeviceLanguage(AppInfo.getLanguage(application));
                metadata.setSessionId(String.valueOf(ConfigStore.getSessionId()));
                metadata.setDeviceLocationLatitude(session.getLatitude());
                metadata.setClientVersion("1.69.0");
                return metadata;
            }
        };
    }

    /**
     * Each call builds a fresh client from RamenClientBuilder around the passthrough interceptor.
     * createDefaultApi, createAppApi and createLegacyApi have identical bodies, so their clients
     * differ only through the arguments passed in.
     */
    static RealtimeClient createDefaultApi(Executor executor,
                                             Gson gson,
                                             RealtimeErrorRelay platformInfo,
                                             ValueSupplier<ClientInfo> metadataValueSupplier,
                                             Converter jsonFactory,
                                             OkHttpClient client,
                                             Interceptor passthroughInterceptor) {
        // RealtimeClient.create takes its arguments in a different order from this method's
        // parameters: the OkHttpClient first, then the built Ramen client, executor, converter,
        // metadata supplier, relay and Gson.
        return RealtimeClient.create(
                client,
                new RamenClientBuilder(passthroughInterceptor).build(),
                executor,
                jsonFactory,
                metadataValueSupplier,
                platformInfo,
                gson);
    }

    /**
     * Same body as createDefaultApi; the metadata supplier, converter or client that the caller
     * passes is what sets this RealtimeClient apart.
     */
    static RealtimeClient createAppApi(Executor executor,
                                             Gson gson,
                                             RealtimeErrorRelay platformInfo,
                                             ValueSupplier<ClientInfo> metadataValueSupplier,
                                             Converter jsonFactory,
                                             OkHttpClient client,
                                             Interceptor passthroughInterceptor) {
        return RealtimeClient.create(
                client,
                new RamenClientBuilder(passthroughInterceptor).build(),
                executor,
                jsonFactory,
                metadataValueSupplier,
                platformInfo,
                gson);
    }

    static RealtimeClient createLegacyApi(Executor executor,
                                             Gson gson,
                                             RealtimeErrorRelay platformInfo,
                                             ValueSupplier<ClientInfo> metadataValueSupplier,
                                             Converter jsonFactory,
                                             OkHttpClient client,
                                             Interceptor passthroughInterceptor) {
        return RealtimeClient.create(
                client,
                new RamenClientBuilder(passthroughInterceptor).build(),
                executor,
                jsonFactory,
                metadataValueSupplier,
                platformInfo,
                gson);
    }

    // Forwards every request unchanged
    final Interceptor createPassthroughInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                // Handing chain.request() to proceed unmodified is what keeps this a passthrough;
                // an IOException from later in the chain propagates to the caller unchanged.
                return chain.proceed(chain.request());
            }
        };
    }

    static Converter createJsonConverter(Gson gson) {
        // Wraps the same Gson in Retrofit's GsonConverter, so the converter and the Gson passed
        // separately to the client factories share one configuration.
        return new GsonConverter(gson);
    }

    /**
     * Each repository factory takes a RealtimeClient, plus a DeviceInfoProvider for the referral
     * and onboarding repositories; six go through a static create method and two call a
     * constructor, and the return type, not the method name, tells which repository is built.
     */
    static UserRepository createFeedService(RealtimeClient client) {
        return UserRepository.create(client);
    }

    static ReferralRepository createVehicleService(RealtimeClient client,
                                                              DeviceInfoProvider provider) {
        return ReferralRepository.create(client, provider);
    }

    static OnboardingRepository createTripService(RealtimeClient client, DeviceInfoProvider infoProvider) {
        return OnboardingRepository.create(client, infoProvider);
    }

    static SignupRepository createPaymentService(RealtimeClient client) {
        return SignupRepository.create(client);
    }

    static DriverVaultRepository createRiderService(RealtimeClient client) {
        return DriverVaultRepository.create(client);
    }

    /**
     * Public, unlike the other factories, so code outside this package can call it directly.
     */
    public static DostTripsRepository createMapService(RealtimeClient coreClient) {
        return new DostTripsRepository(coreClient);
    }

    public static LocationsRepository createSafetyService(RealtimeClient coreClient) {
        return new LocationsRepository(coreClient);
    }

    static NotifierRepository createSupportService(RealtimeClient client) {
        return NotifierRepository.create(client);
    }
}
