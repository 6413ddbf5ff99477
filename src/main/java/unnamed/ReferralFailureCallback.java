/*
 * Error action for the referral lookup. It ignores the throwable and calls the presenter with
 * null, so signup still opens without a code.
 */
package unnamed;

import rx.functions.Action1;

final class ReferralFailureCallback implements Action1 {
    final OnboardingSelectionPresenter presenter;

    ReferralFailureCallback(OnboardingSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object throwable) {
        onReferralError();
    }

    private void onReferralError() {
        presenter.onReferralCode(null);
    }
}
