/*
 * Adds client headers to outgoing requests in one of two modes, picked by the constructor. Built
 * from a ValueSupplier, it serves as a Retrofit RequestInterceptor and copies each non-null
 * ClientInfo field into its own header. Built from a DostSession, it serves as an OkHttp
 * Interceptor and adds only the token header. Each constructor leaves the other mode's field null,
 * so an instance must be installed only in the role that matches how it was built.
 */
package unnamed;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.zalrilix.android.dost.BuildConfig;

import java.io.IOException;

import retrofit.RequestInterceptor;
import retrofit.RequestInterceptor.RequestFacade;

/**
 * Retrofit interceptor that sets x-uber-* headers from the supplier's ClientInfo on every request.
 * Built from the session instead, it is the shared OkHttp client's interceptor that sends the
 * signed-in partner's session token.
 */
final class HeaderInterceptor implements RequestInterceptor, Interceptor {
    /**
     * Exactly one of these two fields is non-null, depending on which constructor ran.
     */
    private final ValueSupplier<ClientInfo> tokenSupplier;
    private final DostSession session;

    HeaderInterceptor(ValueSupplier<ClientInfo> valueSupplier) {
        super();
        this.tokenSupplier = valueSupplier;
        this.session = null;
    }

    HeaderInterceptor(DostSession session, BuildConfig buildConfig) {
        this.tokenSupplier = null;
        this.session = session;
    }

    /**
     * Read per request, so a sign-in or sign-out between calls is picked up. Signed out, the
     * request goes without the header.
     */
    @Override
    public final Response intercept(Chain chain) throws IOException {
        // Needs the session-built instance. In the supplier-built one, session is null and this
        // call throws NullPointerException.
        String token = session.getToken();
        Request request = chain.request();
        // header() replaces any token header already on the request rather than adding a second
        // one.
        return chain.proceed(token == null ? request : request.newBuilder().header("x-uber-token", token).build());
    }

    @Override
    public final void intercept(RequestFacade requestFacade) {
        // The supplier is read once per request, so every header below comes from the same
        // ClientInfo, and later changes show up on the next request.
        ClientInfo clientInfo = (ClientInfo) this.tokenSupplier.get();
        // Null fields are left out rather than sent empty. Each getter is called twice, once to
        // test and once to send.
        if (clientInfo.getClientId() != null) {
            requestFacade.addHeader("x-uber-client-id", clientInfo.getClientId());
        }
        if (clientInfo.getClientName() != null) {
            requestFacade.addHeader("x-uber-client-name", clientInfo.getClientName());
        }
        if (clientInfo.getClientVersion() != null) {
            requestFacade.addHeader("x-uber-client-version", clientInfo.getClientVersion());
        }
        if (clientInfo.getDevice() != null) {
            requestFacade.addHeader("x-uber-device", clientInfo.getDevice());
        }
        if (clientInfo.getDeviceEpoch() != null) {
            requestFacade.addHeader("x-uber-device-epoch", clientInfo.getDeviceEpoch());
        }
        if (clientInfo.getDeviceId() != null) {
            requestFacade.addHeader("x-uber-device-id", clientInfo.getDeviceId());
        }
        if (clientInfo.getDeviceIds() != null) {
            requestFacade.addHeader("x-uber-device-ids", clientInfo.getDeviceIds());
        }
        if (clientInfo.getDeviceLanguage() != null) {
            requestFacade.addHeader("x-uber-device-language", clientInfo.getDeviceLanguage());
        }
        if (clientInfo.getDeviceLocationAccuracy() != null) {
            requestFacade.addHeader("x-uber-device-location-accuracy", clientInfo.getDeviceLocationAccuracy());
        }
        if (clientInfo.getDeviceLocationAltitude() != null) {
            requestFacade.addHeader("x-uber-device-location-altitude", clientInfo.getDeviceLocationAltitude());
        }
        if (clientInfo.getDeviceLocationCourse() != null) {
            requestFacade.addHeader("x-uber-device-location-course", clientInfo.getDeviceLocationCourse());
        }
        if (clientInfo.getDeviceLocationLatitude() != null) {
            requestFacade.addHeader("x-uber-device-location-latitude", clientInfo.getDeviceLocationLatitude());
        }
        if (clientInfo.getDeviceLocationLongitude() != null) {
            requestFacade.addHeader("x-uber-device-location-longitude", clientInfo.getDeviceLocationLongitude());
        }
        if (clientInfo.getDeviceLocationSpeed() != null) {
            requestFacade.addHeader("x-uber-device-location-speed", clientInfo.getDeviceLocationSpeed());
        }
        if (clientInfo.getDeviceModel() != null) {
            requestFacade.addHeader("x-uber-device-model", clientInfo.getDeviceModel());
        }
        if (clientInfo.getDeviceMobile() != null) {
            requestFacade.addHeader("x-uber-device-mobile", clientInfo.getDeviceMobile());
        }
        if (clientInfo.getDeviceMobileIso2() != null) {
            requestFacade.addHeader("x-uber-device-mobile-iso2", clientInfo.getDeviceMobileIso2());
        }
        if (clientInfo.getDeviceOs() != null) {
            requestFacade.addHeader("x-uber-device-os", clientInfo.getDeviceOs());
        }
        if (clientInfo.getDeviceSerial() != null) {
            requestFacade.addHeader("x-uber-device-serial", clientInfo.getDeviceSerial());
        }
        // In this mode the token comes from ClientInfo, not from the session that the OkHttp path
        // reads.
        if (clientInfo.getToken() != null) {
            requestFacade.addHeader("x-uber-token", clientInfo.getToken());
        }
        // Always sent, whatever the ClientInfo holds, and added after all of the optional headers.
        requestFacade.addHeader("x-uber-protocol-version", "0.73.0");
    }
}
