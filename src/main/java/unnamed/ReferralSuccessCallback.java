/*
 * Success action for the referral lookup. It casts each emitted item to ReferralCodeResponse and
 * passes it to the presenter, which opens signup; an item of another type throws
 * ClassCastException.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralCodeResponse;
import rx.functions.Action1;

final class ReferralSuccessCallback implements Action1 {
    final OnboardingSelectionPresenter presenter;

    ReferralSuccessCallback(OnboardingSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object referralCodeResponse) {
        onReferralCode((ReferralCodeResponse) referralCodeResponse);
    }

    private void onReferralCode(ReferralCodeResponse referralCode) {
        presenter.onReferralCode(referralCode);
    }
}
