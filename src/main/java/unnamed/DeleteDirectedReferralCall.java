/*
 * Adapts a directed-referral delete to the builder's call step. create casts the API object to
 * ReferralsApi and issues deleteDirectedReferral for the stored id, returning an Observable of
 * Void.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.ReferralsApi;
import rx.Observable;

final class DeleteDirectedReferralCall implements ObservableFactory {

    final ReferralRepository repository;
    final String id;

    DeleteDirectedReferralCall(ReferralRepository repository, String id) {
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Observable create(Object obj) {
        return this.deleteDirectedReferral((ReferralsApi) obj);
    }

    private Observable<Void> deleteDirectedReferral(ReferralsApi referralsApi) {
        // A Void stream carries no useful value; callers can only react to completion or to an
        // error.
        return referralsApi.deleteDirectedReferral(this.id);
    }
}
