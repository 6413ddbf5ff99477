/*
 * Defines the persistence behind ReferralRepository: the repository and its helper classes write
 * each fresh network result here and read it back when a request fails. Invites are keyed by
 * status and lead buckets by bucket type. The two aggregate results, the contact list and the
 * referral code are saved and read without any key.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.request.body.referrals.InviteRequest;
import com.zalrilix.android.onboarding.realtime.response.onboarding.CityFlowInfo;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoData;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoDataByStatus;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralData;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralDataByLeadBuckets;

import java.util.List;

public interface ReferralStore {

    Integer getCityIdAt(int i);

    void setInviteRange(int start, int end);

    void setCityId(Integer cityId);

    void saveAggregateInfo(AggregateReferralInfoData aggregateReferralInfoData);

    void saveAggregateInfoByStatus(AggregateReferralInfoDataByStatus aggregateReferralInfoByStatus);

    void saveInvites(String status, ReferralData referralData);

    void saveLeadBuckets(String leadBucketType, ReferralDataByLeadBuckets referralDataByLeadBuckets);

    void saveContacts(List<InviteRequest> invites);

    ReferralData getInvites(String status);

    List<InviteRequest> getContacts();

    void saveCityFlows(List<CityFlowInfo> cityFlowInfos);

    ReferralDataByLeadBuckets getLeadBuckets(String leadBucketType);

    /**
     * ReferralRepository.getReferralCode treats a non-null return as a cached code and skips the
     * network.
     */
    String getReferralCode();

    AggregateReferralInfoData getAggregateInfo();

    void saveReferralCode(String referralCode);

    AggregateReferralInfoDataByStatus getAggregateInfoByStatus();

    List<CityFlowInfo> getCityFlows();

}
