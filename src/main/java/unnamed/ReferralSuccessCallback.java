package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralCodeResponse;

final class ReferralSuccessCallback implements dna {
    final OnboardingSelectionPresenter presenter;

    ReferralSuccessCallback(OnboardingSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object referralCodeResponse) {
        // The emitted value must be a ReferralCodeResponse or this cast throws ClassCastException.
        onReferralCode((ReferralCodeResponse) referralCodeResponse);
    }

    private void onReferralCode(ReferralCodeResponse referralCode) {
        presenter.onReferralCode(referralCode);
    }
}
