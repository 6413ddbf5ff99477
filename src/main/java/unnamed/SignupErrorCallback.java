package unnamed;

import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupLayout;

final class SignupErrorCallback implements dna {
    final OnboardingSignupPresenter presenter;

    SignupErrorCallback(OnboardingSignupPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object error) {
        // The error must be a Throwable and the presenter's layout an OnboardingSignupLayout, or a
        // cast throws.
        showError((Throwable) error);
    }

    private void showError(Throwable error) {
        ((OnboardingSignupLayout) presenter.getLayout()).showError(error);
    }
}
