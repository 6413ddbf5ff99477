/*
 * Requests status-grouped aggregate referral info for an id through
 * getAggregateReferralInfoWithStatusGroup, passing a second argument fixed at 1.
 * getAggregateReferralsByStatus builds one of these and chains its caching steps after it.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.ReferralsApi;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoDataByStatus;
import rx.Observable;

final class GetAggregateStatusCall implements ObservableFactory {

    final ReferralRepository repository;
    final String id;
    final int status;

    GetAggregateStatusCall(ReferralRepository repository, String id) {
        this.repository = repository;
        this.id = id;
        // Always 1, because the constructor takes no value for it.
        this.status = 1;
    }

    @Override
    public final Observable create(Object obj) {
        // obj must be a ReferralsApi, or the cast fails.
        return this.getAggregateStatusGroup((ReferralsApi) obj);
    }

    private Observable<AggregateReferralInfoDataByStatus> getAggregateStatusGroup(
            ReferralsApi referralsApi) {
        return referralsApi.getAggregateReferralInfoWithStatusGroup(this.id, this.status);
    }
}
