/*
 * Implements the same TokenService calls as UsersRealtimeClient with identical request bodies, but
 * builds requests from a ProvidedLocalizer with PartnerFunnelRequest calls and runs each result
 * stream through RealtimeErrorMapper. Because compose requires it, observe() here emits
 * ApiResultWithMeta wrappers. The mapper unwraps them to the plain value and turns reported errors
 * and any other exception into RealtimeError. Callers of login, requestToken and verifyToken
 * therefore handle a single error type.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.client.UsersApi;
import com.zalrilix.android.partner.funnel.realtime.request.PartnerFunnelRequest;
import com.zalrilix.android.partner.funnel.realtime.request.body.LoginBody;
import com.zalrilix.android.partner.funnel.realtime.request.body.RequestVerificationBody;
import com.zalrilix.android.partner.funnel.realtime.request.body.VerifySmsBody;
import com.zalrilix.android.partner.funnel.realtime.request.param.DeviceData;
import com.zalrilix.android.partner.funnel.realtime.response.LoginResponse;
import rx.Observable;

public final class UsersRealtimeClientV2 implements TokenService {

    private final ProvidedLocalizer<?> requestBuilder;

    private UsersRealtimeClientV2(ProvidedLocalizer requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public static UsersRealtimeClientV2 create(ProvidedLocalizer requestBuilder) {
        return new UsersRealtimeClientV2(requestBuilder);
    }

    @Override
    public Observable<LoginResponse> login(String phoneNumber, final String smsToken,
                                    DeviceData deviceData) {
        // The phone number is the username and the SMS token the password, as in the legacy
        // client.
        final LoginBody body = LoginBody.
                create().
                setUsername(phoneNumber).
                setPassword(smsToken).
                setDeviceData(deviceData);
        return requestBuilder.builder().
                service(UsersApi.class).
                call(new PartnerFunnelRequest<UsersApi, LoginResponse>() {
                    @Override
                    public Observable<LoginResponse> call(UsersApi api) {
                        return api.postLogin(body);
                    }
                }).
                observe().
                compose(RealtimeErrorMapper.<LoginResponse>create());
    }

    @Override
    public Observable<Void> requestToken(String countryIso2, String locale,
                                         String phoneNumber) {
        final RequestVerificationBody body = RequestVerificationBody.
                create().
                setCountryIso2(countryIso2).
                setLocale(locale).
                setPhoneNumber(phoneNumber);
        return requestBuilder.builder().
                service(UsersApi.class).
                call(new PartnerFunnelRequest<UsersApi, Void>() {
                    @Override
                    public Observable<Void> call(UsersApi api) {
                        return api.requestSmsVerification(body);
                    }
                }).
                observe().
                compose(RealtimeErrorMapper.<Void>create());
    }

    @Override
    public Observable<Void> verifyToken(String phoneNumber, String smsToken,
                                    final String userId) {
        final VerifySmsBody body = VerifySmsBody.
                create().
                setPhoneNumber(phoneNumber).
                setSmsToken(smsToken);
        return requestBuilder.builder().
                service(UsersApi.class).
                call(new PartnerFunnelRequest<UsersApi, Void>() {
                    @Override
                    public Observable<Void> call(UsersApi api) {
                        // userId goes beside the body, which holds only the phone number and
                        // token.
                        return api.verifySmsToken(userId, body);
                    }
                }).
                observe().
                compose(RealtimeErrorMapper.<Void>create());
    }
}
