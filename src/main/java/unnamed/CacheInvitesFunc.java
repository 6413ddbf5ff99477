/*
 * Serves as the flatMap step of getInvites: it saves each ReferralData under the key it was built
 * with, then re-emits it.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralData;
import rx.Observable;

final class CacheInvitesFunc implements ResultFunction {

    final ReferralRepository repository;
    final String key;

    CacheInvitesFunc(ReferralRepository repository, String key) {
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object call(Object obj) {
        return this.cacheInvites((ReferralData) obj);
    }

    private Observable cacheInvites(ReferralData referralData) {
        // The key is the status only, not the page, so every page fetched for one status, such as
        // pages 1 and 2 of "sent", is saved under that same key.
        this.repository.store.saveInvites(this.key, referralData);

        return Observable.just(referralData);
    }
}
