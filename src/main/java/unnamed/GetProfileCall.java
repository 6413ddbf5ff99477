package unnamed;

import com.zalrilix.android.onboarding.realtime.client.ReferralsApi;
import com.zalrilix.android.onboarding.realtime.response.referrals.Profile;
import rx.Observable;

/**
 * Receives referrer and id from getProfile as refereeUUID and driverUUID. The cast in create
 * must match the api() class.
 */
final class GetProfileCall implements ObservableFactory {

    final ReferralRepository repository;
    final String refereeUUID;
    final String driverUUID;

    GetProfileCall(ReferralRepository repository, String refereeUUID, String driverUUID) {
        this.repository = repository;
        this.refereeUUID = refereeUUID;
        this.driverUUID = driverUUID;
    }

    @Override
    public final Observable create(Object obj) {
        return this.getProfile((ReferralsApi) obj);
    }

    private Observable<Profile> getProfile(ReferralsApi referralsApi) {
        return referralsApi.getProfileForDriver(this.refereeUUID, this.refereeUUID, this.driverUUID);
    }
}
