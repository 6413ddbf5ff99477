/*
 * One-method callback that is handed an AggregateReferralStatus value.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralStatus;

public interface ReferralStatusHandler {

    void onReferralStatusChanged(AggregateReferralStatus status);
}
