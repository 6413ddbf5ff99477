/*
 * Fetches the referral code for a referrer through ReferralsApi.getReferralCode.
 * ReferralRepository.getReferralCode uses this call only when the store has no code, then saves
 * the response with StoreReferralCodeResponseAction.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.client.ReferralsApi;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralCodeResponse;
import rx.Observable;

final class GetReferralCodeCall implements ObservableFactory {

    final ReferralRepository repository;
    final String referralCode;

    GetReferralCodeCall(ReferralRepository repository, String referralCode) {
        this.repository = repository;
        // Holds the referrer argument from ReferralRepository.getReferralCode, which is sent
        // unchanged as the request parameter.
        this.referralCode = referralCode;
    }

    @Override
    public final Observable create(Object obj) {
        return this.getReferralCode((ReferralsApi) obj);
    }

    private Observable<ReferralCodeResponse> getReferralCode(ReferralsApi referralsApi) {
        return referralsApi.getReferralCode(this.referralCode);
    }

}
