/*
 * Callback for a tap on a single referral invite.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.Invite;

public interface InviteClickListener {
    void onInviteClicked(Invite invite);
}
