/*
 * Acts as the doOnNext action for the network branch of ReferralRepository.getReferralCode: it
 * saves the code from each ReferralCodeResponse so later calls can be answered from the store.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralCodeResponse;

final class StoreReferralCodeResponseAction implements ResultAction {

    final ReferralRepository repository;

    StoreReferralCodeResponseAction(ReferralRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void call(Object obj) {
        this.storeReferralCode((ReferralCodeResponse) obj);
    }

    private void storeReferralCode(ReferralCodeResponse referralCodeResponse) {
        // Unlike StoreReferralCodeAction, there is no null check, so a null code is passed to
        // saveReferralCode; if the store then returns null, getReferralCode fetches again.
        this.repository.store.saveReferralCode(referralCodeResponse.getReferralCode());
    }

}
