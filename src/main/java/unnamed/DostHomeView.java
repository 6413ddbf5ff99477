/*
 * Calls a ForceUpgradeView makes on its presenter; DostHomePresenter implements lead and sign-out
 * requests.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralStatus;

public interface DostHomeView {

    void showReferralStatus(AggregateReferralStatus status);

    void onAddLeadRequested();

    void onSignOutRequested();

    void showError(String forceUpgradeUrl);
}
