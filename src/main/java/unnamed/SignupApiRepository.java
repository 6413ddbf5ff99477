package unnamed;

import com.zalrilix.android.partner.funnel.core.model.Driver;
import com.zalrilix.android.partner.funnel.signup.model.RegistrationForm;
import com.zalrilix.android.partner.funnel.signup.network.SignupApi;

import java.util.Map;
import rx.Observable;

/**
 * Passes calls straight to SignupApi with no caching, so each call is a new request.
 */
public final class SignupApiRepository {

    private final SignupApi signupApi;

    public SignupApiRepository(SignupApi signupApi) {
        this.signupApi = signupApi;
    }

    /**
     * Fetches the signup form through the signup API.
     */
    public final Observable<RegistrationForm> fetchSignupForm(String language, String country, String registrationMode,
            String campaignId) {
        // Arguments are forwarded unchanged in the API's parameter order.
        return signupApi.getSignupForm(language, country, registrationMode, campaignId);
    }

    /**
     * Posts the signup form values through the signup API.
     *
     * @return the resulting {@link Driver}
     */
    public final Observable<Driver> submitSignupForm(Map<String, Object> map) {
        // The map is sent as given, with no copying or filtering here.
        return signupApi.postSignupForm(map);
    }
}
