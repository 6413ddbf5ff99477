/*
 * Holds the BulkCreateInviteBody built by ReferralRepository.bulkCreateInvite and sends it through
 * ReferralsApi.bulkInvitation when create is invoked with the API object. StoreReferralCodeAction
 * later reads the referral code from the resulting Observable's result.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.ReferralsApi;
import com.zalrilix.android.onboarding.realtime.request.body.referrals.BulkCreateInviteBody;
import com.zalrilix.android.onboarding.realtime.response.referrals.BulkCreateInvitationsResultWithReferralCode;
import rx.Observable;

final class BulkCreateInviteCall implements ObservableFactory {

    final ReferralRepository repository;
    final BulkCreateInviteBody body;

    BulkCreateInviteCall(ReferralRepository repository, BulkCreateInviteBody body) {
        this.repository = repository;
        this.body = body;
    }

    @Override
    public final Observable create(Object obj) {
        // obj must be a ReferralsApi; anything else fails the cast before any request is made.
        return this.bulkInvitation((ReferralsApi) obj);
    }

    private Observable<BulkCreateInvitationsResultWithReferralCode> bulkInvitation(ReferralsApi referralsApi) {
        return referralsApi.bulkInvitation(this.body);
    }

}
