/*
 * One-method callback that receives an AggregateReferralStatus to act on.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralStatus;

public interface ReferralStatusListener {

    void onReferralStatus(AggregateReferralStatus status);
}
