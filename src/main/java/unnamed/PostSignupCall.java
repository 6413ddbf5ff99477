/*
 * Submits a SignupBody through SignupApi.postSignupForm on behalf of SignupRepository.postSignup.
 * create receives the API object, casts it to SignupApi and returns the Observable of the created
 * Driver.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.SignupApi;
import com.zalrilix.android.onboarding.realtime.request.body.signup.SignupBody;
import com.zalrilix.android.onboarding.realtime.response.signup.Driver;
import rx.Observable;

final class PostSignupCall implements ObservableFactory {

    final SignupRepository repository;
    final SignupBody body;

    PostSignupCall(SignupRepository repository, SignupBody body) {
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final Observable create(Object obj) {
        return this.postSignupForm((SignupApi) obj);
    }

    private Observable<Driver> postSignupForm(SignupApi signupApi) {
        // The first argument is a fixed string literal, the same for every signup, followed by the
        // caller's body.
        return signupApi.postSignupForm("nob:2.2.0", this.body);
    }
}
