/*
 * Runs an invite search for ReferralRepository.searchInvites. create casts the API object to
 * ReferralsApi and returns searchInvites for the stored query, without touching the store.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.ReferralsApi;
import com.zalrilix.android.onboarding.realtime.response.referrals.SearchResults;
import rx.Observable;

final class SearchInvitesCall implements ObservableFactory {

    final ReferralRepository repository;
    final String query;

    SearchInvitesCall(ReferralRepository repository, String query) {
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Observable create(Object obj) {
        // obj must be a ReferralsApi; the repository sets api(ReferralsApi.class) for this call.
        return this.searchInvites((ReferralsApi) obj);
    }

    private Observable<SearchResults> searchInvites(ReferralsApi referralsApi) {
        return referralsApi.searchInvites(this.query);
    }

}
