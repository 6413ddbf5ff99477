/*
 * Error action for the referral-aware signup request. It casts the error to Throwable and hands it
 * to the presenter's view, which must be an OnboardingSignupLayout or the cast throws.
 */
package unnamed;

import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupLayout;
import rx.functions.Action1;

final class SecondarySignupErrorCallback implements Action1 {
    final OnboardingSignupPresenter presenter;

    SecondarySignupErrorCallback(OnboardingSignupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object error) {
        showError((Throwable) error);
    }

    private void showError(Throwable error) {
        ((OnboardingSignupLayout) presenter.getView()).onError(error);
    }
}
