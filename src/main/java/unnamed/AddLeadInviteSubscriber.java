/*
 * Handles invite results for the add-lead layout. A status-1 result finishes the screen when the
 * layout requires consent and the server says the invitee must consent. Otherwise, for partner
 * onboarding, it stores the referral code as the selected country and asks for the default flow
 * type; in any other case it just ends loading. Completion and errors clear the form and show a
 * toast only when partner onboarding is off.
 */
package unnamed;

import com.zalrilix.android.dost.feature.addlead.AddLeadLayout;
import com.zalrilix.android.onboarding.realtime.response.referrals.BulkCreateInvitationsResultWithReferralCode;
import com.zalrilix.android.onboarding.realtime.response.referrals.InviteResultWithReferralCode;
import rx.Observer;
import com.zalrilix.android.dost.R;

// Subscriber to observe the result of invitations sending
public final class AddLeadInviteSubscriber implements Observer  {
    final AddLeadLayout layout;

    public AddLeadInviteSubscriber(AddLeadLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onNext(Object bulkCreateInvitationsResult) {
        handleResult((ApiResult) bulkCreateInvitationsResult);
    }

    @Override
    public final void onCompleted() {
        // With partner onboarding on, the form stays filled while the flow continues through
        // loadDefaultFlow.
        if (!AddLeadLayout.isPartnerOnboardingEnabled(layout)) {
            AddLeadLayout.clearForm(layout);
            ToastUtils.show(layout.getContext(), R.string.dost_lead_added);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Loading state and snackbar are reset on every error, whether or not the form is then
        // cleared.
        layout.mContent.setLoadingState(1);
        AddLeadLayout.dismissSnackbarOf(layout);

        if (!AddLeadLayout.isPartnerOnboardingEnabled(layout)) {
            AddLeadLayout.clearForm(layout);
            ToastUtils.show(layout.getContext(), ErrorMessages.getErrorMessage(layout.getContext(), throwable));
        }
    }

    private void handleResult(ApiResult<BulkCreateInvitationsResultWithReferralCode> apiResult) {
        AddLeadLayout.dismissSnackbarOf(layout);

        switch (apiResult.getStatus()) {
            case 0:
                layout.mContent.setLoadingState(0);
                break;
            case 1:
                // All three checks must hold, and getData() is null-checked before its flag is
                // read. The consent case is tested first, so it takes priority over partner
                // onboarding.
                if (AddLeadLayout.isConsentRequiredFor(layout)
                        && apiResult.getData() != null
                        && apiResult.getData().getRequiresInviteeConsent()) {
                    ((AddLeadCallbacks) AddLeadLayout.callbacksOf(layout)).finishWithSuccess();
                    break;
                }
                // Determine flow type if it is a partner onboarding
                if (AddLeadLayout.isPartnerOnboardingEnabled(layout)) {
                    // The invite result is looked up from the whole ApiResult and may be null.
                    InviteResultWithReferralCode referral = AddLeadLayout.getInviteResultWithCode(apiResult);
                    if (referral != null) {
                        // The referral code is stored through setSelectedCountry exactly as
                        // returned. A missing invite result stores null instead.
                        AddLeadLayout.setSelectedCountry(layout, referral.getReferralCode());
                    } else {
                        AddLeadLayout.setSelectedCountry(layout, null);
                    }
                    ((AddLeadCallbacks) AddLeadLayout.callbacksFrom(layout)).loadDefaultFlow();
                    break;
                }
                // This is reached only without the consent case and with partner onboarding off.
                layout.mContent.setLoadingState(1);
                break;
            default:
                break;
        }
    }

}
