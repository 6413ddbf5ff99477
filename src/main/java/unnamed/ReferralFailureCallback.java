package unnamed;

final class ReferralFailureCallback implements dna {
    final OnboardingSelectionPresenter presenter;

    ReferralFailureCallback(OnboardingSelectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call(Object throwable) {
        // The throwable is dropped; null tells onReferralCode there is no code.
        onReferralError();
    }

    private void onReferralError() {
        presenter.onReferralCode(null);
    }
}
