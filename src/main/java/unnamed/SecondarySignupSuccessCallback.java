/*
 * Success action for the referral-aware signup request. It casts each emitted item to
 * OnboardingSignupResult and passes it to the presenter's onSignupSuccess, which saves credentials
 * and moves on.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingSignupResult;
import rx.functions.Action1;

final class SecondarySignupSuccessCallback implements Action1 {
    final OnboardingSignupPresenter presenter;

    SecondarySignupSuccessCallback(OnboardingSignupPresenter presenter) {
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
