/*
 * Actions the add-lead layout and its subscribers ask of the presenter: send an invite, open
 * onboarding selection with signup data, load the default flow type, or finish the screen with
 * success.
 */
package unnamed;

import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupData;
import com.zalrilix.android.onboarding.realtime.request.body.referrals.InviteRequest;

public interface AddLeadCallbacks {
        void submitInvite(InviteRequest inviteRequest);
        void openOnboardingSelection(OnboardingSignupData onboardingSignupData);
        void loadDefaultFlow();
        void finishWithSuccess();
}
