package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralData;

/**
 * key must be the same status that CacheInvitesFunc saved under. Any mismatch makes the fallback
 * read a different entry.
 */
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

    private ResultStream<? extends ReferralData> getInvites() {
        return ResultStream.just(this.repository.store.getInvites(this.key));
    }

}
