/*
 * Actions the fleet-owner page asks of its host: send an invite, submit signup data, and open the
 * main screen, the background-check legal page or the privacy page.
 */
package unnamed;

import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupData;
import com.zalrilix.android.onboarding.realtime.request.body.referrals.InviteRequest;

public interface AddFleetOwnerCallbacks {
    void submitInvite(InviteRequest inviteRequest);
    void submitSignup(OnboardingSignupData onboardingSignupData);
    void openMainScreen();
    void openBgcLegalPage();
    void openPrivacyPage();
}
