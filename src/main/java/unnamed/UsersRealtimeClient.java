/*
 * Implements TokenService's phone flow on the legacy builder of a RealtimeClient: requestToken
 * calls requestSmsVerification with country, locale and phone number, verifyToken calls
 * verifySmsToken for a user, and login posts the phone number, SMS token and device data for a
 * LoginResponse. Each method builds its request body first, then asks asLegacy().builder() for a
 * UsersApi service and returns observe() unchanged. Failures therefore reach subscribers in
 * whatever form the builder produces; UsersRealtimeClientV2 differs by adding error mapping.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.client.UsersApi;
import com.zalrilix.android.partner.funnel.realtime.request.body.LoginBody;
import com.zalrilix.android.partner.funnel.realtime.request.body.RequestVerificationBody;
import com.zalrilix.android.partner.funnel.realtime.request.body.VerifySmsBody;
import com.zalrilix.android.partner.funnel.realtime.request.param.DeviceData;
import com.zalrilix.android.partner.funnel.realtime.response.LoginResponse;
import rx.Observable;

@Deprecated
public final class UsersRealtimeClient implements TokenService {

    private final RealtimeClient<?> requestBuilder;

    private UsersRealtimeClient(RealtimeClient requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public static UsersRealtimeClient create(RealtimeClient requestBuilder) {
        return new UsersRealtimeClient(requestBuilder);
    }

    @Override
    public Observable<LoginResponse> login(String phoneNumber, final String smsToken,
                                    DeviceData deviceData) {
        // The phone number is sent as the username and the SMS token as the password of the login
        // body.
        final LoginBody body = LoginBody.
                create().
                setUsername(phoneNumber).
                setPassword(smsToken).
                setDeviceData(deviceData);
        return requestBuilder.asLegacy().builder().
                service(UsersApi.class).
                call(new ServiceCall<UsersApi, LoginResponse>() {
                    @Override
                    public Observable<LoginResponse> call(UsersApi api) {
                        // The body was built outside call and is captured, so every run of call
                        // sends the same body object.
                        return api.postLogin(body);
                    }
                }).
                observe();
    }

    @Override
    public Observable<Void> requestToken(String countryIso2, String locale,
                                         String phoneNumber) {
        final RequestVerificationBody body = RequestVerificationBody.
                create().
                setCountryIso2(countryIso2).
                setLocale(locale).
                setPhoneNumber(phoneNumber);
        return requestBuilder.asLegacy().builder().
                service(UsersApi.class).
                call(new ServiceCall<UsersApi, Void>() {
                    @Override
                    public Observable<Void> call(UsersApi api) {
                        return api.requestSmsVerification(body);
                    }
                }).
                observe();
    }

    @Override
    public Observable<Void> verifyToken(String phoneNumber, String smsToken,
                                    final String userId) {
        final VerifySmsBody body = VerifySmsBody.
                create().
                setPhoneNumber(phoneNumber).
                setSmsToken(smsToken);
        return requestBuilder.asLegacy().builder().
                service(UsersApi.class).
                call(new ServiceCall<UsersApi, Void>() {
                    @Override
                    public Observable<Void> call(UsersApi api) {
                        // userId is passed beside the body rather than inside it, since the body
                        // holds only the phone number and token.
                        return api.verifySmsToken(userId, body);
                    }
                }).
                observe();
    }
}
