package unnamed;

import com.zalrilix.android.onboarding.realtime.client.ReferralsApi;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralData;

/**
 * key is the status. Status and page are sent in that order, and the cast in toObservable must
 * match the api() class.
 */
final class GetInvitesCall implements ObservableFactory {

    final ReferralRepository repository;
    final String key;
    final int page;

    GetInvitesCall(ReferralRepository repository, String key, int page) {
        this.repository = repository;
        this.key = key;
        this.page = page;
    }

    @Override
    public final ResultStream toObservable(Object obj) {
        return this.getInvites((ReferralsApi) obj);
    }

    private ResultStream<ReferralData> getInvites(ReferralsApi referralsApi) {
        return referralsApi.getInvites(this.key, this.page);
    }
}
