/*
 * Exposes the signup request. postSignup builds a request for SignupApi on the shared
 * RealtimeClient, supplies a PostSignupCall that carries the body, and returns the resulting
 * Driver Observable without caching or side effects.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.SignupApi;
import com.zalrilix.android.onboarding.realtime.request.body.signup.SignupBody;
import com.zalrilix.android.onboarding.realtime.response.signup.Driver;
import rx.Observable;

public final class SignupRepository {

    private final RealtimeClient client;

    private SignupRepository(RealtimeClient client) {
        this.client = client;
    }

    /**
     * The constructor is private, so this is the way to obtain an instance; client is not checked
     * for null.
     */
    public static SignupRepository create(RealtimeClient client) {
        return new SignupRepository(client);
    }

    public final Observable<Driver> postSignup(SignupBody body) {
        return this.client.requests().builder().api(SignupApi.class)
                .call(new PostSignupCall(this, body))
                .build();
    }

}
