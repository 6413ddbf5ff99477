package unnamed;

import com.zalrilix.android.partner.funnel.realtime.request.param.DeviceData;
import com.zalrilix.android.partner.funnel.realtime.response.LoginResponse;

import rx.Observable;

/**
 * Phone sign-in of the partner funnel: the SMS code is requested, checked, then used as the
 * password.
 */
public interface TokenService {

    Observable<LoginResponse> login(String phoneNumber, String smsToken, DeviceData deviceData);

    Observable<Void> requestToken(String countryIso2, String locale, String phoneNumber);

    Observable<Void> verifyToken(String phoneNumber, String smsToken, String userId);
}
