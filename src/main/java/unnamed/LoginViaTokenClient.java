/*
 * Thin client over LoginViaTokenApi. loginViaToken forwards the temporary token and redirect URL
 * to the API's register call and returns its Observable unchanged.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.steps.vehiclewithsolutions.network.LoginViaTokenApi;
import rx.Observable;

public final class LoginViaTokenClient {

    private final LoginViaTokenApi api;

    public LoginViaTokenClient(LoginViaTokenApi api) {
        this.api = api;
    }

    public Observable<LoginViaTokenResult> loginViaToken(String tempToken, String redirectUrl) {
        return api.register(tempToken, redirectUrl);
    }
}
