/*
 * Acts as the doOnNext action in bulkCreateInvite: it copies the referral code from the first
 * invite result into the store so getReferralCode can answer from the cache.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.BulkCreateInvitationsResultWithReferralCode;
import com.zalrilix.android.onboarding.realtime.response.referrals.InviteResultWithReferralCode;

final class StoreReferralCodeAction implements ResultAction {

    final ReferralRepository repository;

    StoreReferralCodeAction(ReferralRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void call(Object obj) {
        this.storeReferralCode((BulkCreateInvitationsResultWithReferralCode) obj);
    }

    // Stores the referral code of the first invite result, if any.
    private void storeReferralCode(BulkCreateInvitationsResultWithReferralCode resultWithReferralCode) {
        String referralCode = null;

        // Both checks guard index 0: with results [r0, r1] only r0's code is read, while an empty
        // list or a null first element leaves referralCode null and nothing is saved.
        if (!resultWithReferralCode.getInviteResult().isEmpty()
                && resultWithReferralCode.getInviteResult().get(0) != null) {
            // Elements are cast to InviteResultWithReferralCode, so any other element type throws
            // here.
            referralCode = ((InviteResultWithReferralCode) resultWithReferralCode.getInviteResult().get(0))
                    .getReferralCode();
        }

        // A null code is skipped, so this action never overwrites a stored code with null.
        if (referralCode != null) {
            this.repository.store.saveReferralCode(referralCode);
        }
    }

}
