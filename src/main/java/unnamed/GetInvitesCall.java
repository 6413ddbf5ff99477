package unnamed;

import com.zalrilix.android.onboarding.realtime.client.ReferralsApi;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralData;
import rx.Observable;

/**
 * key is the status. Status and page are sent in that order, and the cast in create must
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
    public final Observable create(Object obj) {
        return this.getInvites((ReferralsApi) obj);
    }

    private Observable<ReferralData> getInvites(ReferralsApi referralsApi) {
        return referralsApi.getInvites(this.key, this.page);
    }
}
