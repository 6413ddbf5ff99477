/*
 * Success action for the plain signup request. It casts each emitted item to
 * OnboardingSignupResult and forwards it to the presenter's onSignupSuccess for saving and
 * navigation.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingSignupResult;
import rx.functions.Action1;

final class SignupSuccessCallback implements Action1 {
    final OnboardingSignupPresenter presenter;

    SignupSuccessCallback(OnboardingSignupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object result) {
        handleResult((OnboardingSignupResult) result);
    }

    private void handleResult(OnboardingSignupResult result) {
        presenter.onSignupSuccess(result);
    }
}
