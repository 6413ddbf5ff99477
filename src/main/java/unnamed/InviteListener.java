/*
 * Callback for taps on a page position or on a single invite.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.Invite;

public interface InviteListener {
    void onPositionClicked(int position);

    void onInviteClicked(Invite invite);
}
