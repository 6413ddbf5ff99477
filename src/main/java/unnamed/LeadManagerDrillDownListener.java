/*
 * Callback set for the drill-down screen that combines page-position taps with invite and lead
 * taps; LeadManagerDrillDownPresenter implements it.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.Invite;
import com.zalrilix.android.onboarding.realtime.response.referrals.Lead;

public interface LeadManagerDrillDownListener {
    void onPositionClicked(int position);

    void onInviteClicked(Invite invite);

    void onLeadClicked(Lead lead);
}
