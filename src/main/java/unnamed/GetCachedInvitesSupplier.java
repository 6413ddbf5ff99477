/*
 * Acts as the fallback for getInvites: on error it emits the ReferralData the store holds for this
 * status key instead of failing.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralData;
import rx.Observable;

final class GetCachedInvitesSupplier implements ResultFunction {

    final ReferralRepository repository;
    final String key;

    GetCachedInvitesSupplier(ReferralRepository repository, String key) {
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object call(Object obj) {
        return this.getInvites();
    }

    private Observable<? extends ReferralData> getInvites() {
        // The lookup uses the status alone, so when page 2 of "sent" was the last page cached, a
        // failed page 3 request can yield that page 2 data.
        return Observable.just(this.repository.store.getInvites(this.key));
    }

}
