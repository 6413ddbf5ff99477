package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.steps.vehiclewithsolutions.network.LoginViaTokenApi;

/**
 * Forwards a temporary token and a redirect URL to the API's register call.
 */
public final class LoginViaTokenClient {

    private final LoginViaTokenApi api;

    public LoginViaTokenClient(LoginViaTokenApi api) {
        this.api = api;
    }

    public dlr<LoginViaTokenResult> loginViaToken(String tempToken, String redirectUrl) {
        return api.register(tempToken, redirectUrl);
    }
}
