/*
 * Requests lead-bucket referral data through the three-argument ReferralsApi.getInvites overload,
 * sending the lead type, the page and a page size fixed at 1. getLeadBuckets then caches the
 * result per lead type.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.ReferralsApi;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralDataByLeadBuckets;
import rx.Observable;

final class GetLeadBucketsCall implements ObservableFactory {

    final ReferralRepository repository;
    final int page;
    final String key;
    final int pageSize;

    GetLeadBucketsCall(ReferralRepository repository, String key, int page) {
        this.repository = repository;
        this.key = key;
        this.page = page;
        // Set to 1 in the constructor; callers cannot change it.
        this.pageSize = 1;
    }

    @Override
    public final Observable create(Object obj) {
        return this.getLeadBuckets((ReferralsApi) obj);
    }

    private Observable<ReferralDataByLeadBuckets> getLeadBuckets(ReferralsApi referralsApi) {
        // The arguments go in the order key, page, pageSize; for example ("referral", 2) is sent
        // as ("referral", 2, 1).
        return referralsApi.getInvites(this.key, this.page, this.pageSize);
    }

}
