/*
 * Coordinates referral requests with a local ReferralStore. Each public method builds a request on
 * the shared RealtimeClient with a small call object that invokes ReferralsApi, then chains store
 * side effects onto the resulting Observable. Reads of invites, lead buckets and aggregates save
 * each fresh result and emit the stored copy on error. The bulk invite methods save the contacts
 * they sent after a successful result.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.ReferralsApi;
import com.zalrilix.android.onboarding.realtime.request.body.referrals.BulkCreateInvitationsBody;
import com.zalrilix.android.onboarding.realtime.request.body.referrals.BulkCreateInviteBody;
import com.zalrilix.android.onboarding.realtime.request.body.referrals.InviteRequest;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoData;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoDataByStatus;
import com.zalrilix.android.onboarding.realtime.response.referrals.BulkCreateInvitationsResult;
import com.zalrilix.android.onboarding.realtime.response.referrals.BulkCreateInvitationsResultWithReferralCode;
import com.zalrilix.android.onboarding.realtime.response.referrals.Profile;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralCodeResponse;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralData;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralDataByLeadBuckets;
import com.zalrilix.android.onboarding.realtime.response.referrals.SearchResults;

import java.util.List;
import rx.Observable;

public final class ReferralRepository {

    private final RealtimeClient<?> client;
    /**
     * Package-private so the caching and saving helper classes can reach it through their
     * repository field.
     */
    final ReferralStore store;

    private ReferralRepository(RealtimeClient<?> client, ReferralStore store) {
        this.client = client;
        this.store = store;
    }

    /**
     * The constructor is private, so this factory is the way to build one; neither argument is
     * checked for null.
     */
    public static ReferralRepository create(RealtimeClient<?> client, ReferralStore store) {
        return new ReferralRepository(client, store);
    }

    // Fresh results are cached; on error the cached copy is emitted instead.
    public final Observable<ReferralData> getInvites(String status, int page) {
        // flatMap caches before onErrorResumeNext, so an error from the network or from caching
        // falls back to the entry for status. For example, a failed getInvites("sent", 3) emits
        // whatever the store returns for "sent".
        return client.requests().builder().api(ReferralsApi.class)
                .call(new GetInvitesCall(this, status, page))
                .build()
                .flatMap(new CacheInvitesFunc(this, status))
                .onErrorResumeNext(new GetCachedInvitesSupplier(this, status));
    }

    /**
     * Uses the same cache-then-fallback chain as getInvites, keyed by leadType; currentPage
     * reaches only the request, so all pages share one cache entry.
     */
    public final Observable<ReferralDataByLeadBuckets> getLeadBuckets(
            String leadType, int currentPage) {
        return client.requests().builder().api(ReferralsApi.class)
                .call(new GetLeadBucketsCall(this, leadType, currentPage))
                .build()
                .flatMap(new CacheLeadBucketsFunc(this, leadType))
                .onErrorResumeNext(new GetCachedLeadBucketsSupplier(this, leadType));
    }

    public final Observable<BulkCreateInvitationsResult> bulkCreateInvitations(String campaignName,
            String inviteSource, String appName, String platform, List<InviteRequest> invites) {
        BulkCreateInvitationsBody body = BulkCreateInvitationsBody.create()
                .setCampaignName(campaignName)
                .setInviteSource(inviteSource)
                .setAppName(appName)
                .setAppPlatform(platform)
                .setInvites(invites);

        // doOnNext runs only when a result is emitted, so the invites are written through
        // saveContacts after a successful call and not on error.
        return client.requests().builder().api(ReferralsApi.class)
                .call(new BulkCreateInvitationsCall(this, body))
                .build()
                .doOnNext(new SaveInvitesAction(this, invites));
    }

    public final Observable<BulkCreateInvitationsResultWithReferralCode> bulkCreateInvite(
            String campaignName, String source, String appName, String platform,
            String motive, List<InviteRequest> invites) {
        // Carries the same fields as bulkCreateInvitations, except that the source goes through
        // setSource, a motive is added and the list goes in as contacts.
        BulkCreateInviteBody body = BulkCreateInviteBody.create()
                .setCampaignName(campaignName)
                .setSource(source)
                .setAppName(appName)
                .setAppPlatform(platform)
                .setMotive(motive)
                .setContacts(invites);

        // The two doOnNext actions run in order on each result: the referral code from the first
        // invite result is saved first, then the contacts. An exception in the first action skips
        // the second.
        return client.requests().builder().api(ReferralsApi.class)
                .call(new BulkCreateInviteCall(this, body))
                .build()
                .doOnNext(new StoreReferralCodeAction(this))
                .doOnNext(new SaveContactsOnSuccess(this, invites));
    }

    public final void sendDefaultInvites() {
        // The stored contacts are sent with fixed campaign, source, app name and platform strings.
        List<InviteRequest> invites = this.store.getContacts();

        bulkCreateInvitations("Dost", "onboarder_android",
                "Partner Onboarding", "android", invites);
    }

    // Uses the stored referral code when there is one.
    public final Observable<ReferralCodeResponse> getReferralCode(String referrer) {
        // The store is read twice, once to test and once to build the response; a non-null code
        // skips the network and is emitted wrapped in a new ReferralCodeResponse.
        if (this.store.getReferralCode() != null) {
            return Observable.just(
                    ReferralCodeResponse.create().setReferralCode(this.store.getReferralCode()));
        } else {
            // With no stored code, the code is fetched for referrer and saved by
            // StoreReferralCodeResponseAction, so a later call is answered from the store if that
            // save made getReferralCode return non-null.
            return client.requests().builder().api(ReferralsApi.class)
                    .call(new GetReferralCodeCall(this, referrer))
                    .build()
                    .doOnNext(new StoreReferralCodeResponseAction(this));
        }
    }

    public final Observable<Profile> getProfile(String referrer, String id) {
        // There is no caching here: the profile is fetched every time, and errors reach the
        // subscriber.
        return client.requests().builder().api(ReferralsApi.class)
                .call(new GetProfileCall(this, referrer, id))
                .build();
    }

    public final Observable<AggregateReferralInfoData> getAggregateReferrals(String id) {
        // id is sent to the server but is not a store key, so after a failure for one id the
        // aggregate saved for another id can be emitted.
        return client.requests().builder().api(ReferralsApi.class)
                .call(new GetAggregateInfoCall(this, id))
                .build()
                .flatMap(new CacheAggregateInfoFunc(this))
                .onErrorResumeNext(new GetCachedAggregateInfoSupplier(this));
    }

    public final Observable<AggregateReferralInfoDataByStatus> getAggregateReferralsByStatus(
            String id) {
        // Same single-slot cache as getAggregateReferrals, kept in its own store entry.
        return client.requests().builder().api(ReferralsApi.class)
                .call(new GetAggregateStatusCall(this, id))
                .build()
                .flatMap(new CacheAggregateStatusFunc(this))
                .onErrorResumeNext(new GetCachedAggregateStatusSupplier(this));
    }

    public final Observable<Void> deleteDirectedReferral(String id) {
        // No store changes happen here; completion or error comes straight from the API call.
        return client.requests().builder().api(ReferralsApi.class)
                .call(new DeleteDirectedReferralCall(this, id))
                .build();
    }

    public final Observable<SearchResults> searchInvites(String query) {
        // Search results are neither cached nor given a fallback.
        return client.requests().builder().api(ReferralsApi.class)
                .call(new SearchInvitesCall(this, query))
                .build();
    }

}
