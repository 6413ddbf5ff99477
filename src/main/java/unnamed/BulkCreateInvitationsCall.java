/*
 * Wraps one prebuilt BulkCreateInvitationsBody so ReferralRepository.bulkCreateInvitations can
 * pass the request to the client builder. When create is invoked with the API object, it casts
 * that object to ReferralsApi and returns the bulkCreateInvitations Observable for the stored
 * body.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.ReferralsApi;
import com.zalrilix.android.onboarding.realtime.request.body.referrals.BulkCreateInvitationsBody;
import com.zalrilix.android.onboarding.realtime.response.referrals.BulkCreateInvitationsResult;
import rx.Observable;

final class BulkCreateInvitationsCall implements ObservableFactory {

    final ReferralRepository repository;
    final BulkCreateInvitationsBody body;

    BulkCreateInvitationsCall(ReferralRepository repository, BulkCreateInvitationsBody body) {
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final Observable create(Object obj) {
        // Throws ClassCastException if obj is not a ReferralsApi, so this call must be paired with
        // api(ReferralsApi.class).
        return this.bulkCreateInvitations((ReferralsApi) obj);
    }

    private Observable<BulkCreateInvitationsResult> bulkCreateInvitations(ReferralsApi referralsApi) {
        return referralsApi.bulkCreateInvitations(this.body);
    }
}
