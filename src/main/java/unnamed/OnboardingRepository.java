package unnamed;

import com.zalrilix.android.onboarding.realtime.client.OnboardingApi;
import com.zalrilix.android.onboarding.realtime.request.body.onboarding.Name;
import com.zalrilix.android.onboarding.realtime.request.body.onboarding.OnboardingSignupBody;
import com.zalrilix.android.onboarding.realtime.response.onboarding.CityFlowInfo;
import com.zalrilix.android.onboarding.realtime.response.onboarding.DostCitiesList;
import com.zalrilix.android.onboarding.realtime.response.onboarding.Lots;
import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingPitchData;
import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingSignupResult;
import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingTutorials;
import com.zalrilix.android.onboarding.realtime.response.onboarding.PartnerCityInfo;

import java.util.List;
import java.util.Map;

/**
 * Wraps OnboardingApi calls; city flow and flow type lookups also write to onboardingStore and
 * read from it when the network call fails.
 */
public final class OnboardingRepository {

    private final RealtimeClient apiClient;
    /**
     * Package-private so the anonymous handlers below can use it directly.
     */
    final ReferralStore onboardingStore;

    private OnboardingRepository(RealtimeClient apiClient, ReferralStore onboardingStore) {
        this.apiClient = apiClient;
        this.onboardingStore = onboardingStore;
    }

    public static OnboardingRepository create(RealtimeClient apiClient, ReferralStore onboardingStore) {
        return new OnboardingRepository(apiClient, onboardingStore);
    }

    public final dlr<OnboardingTutorials> getTutorials() {
        return apiClient.asLegacy().newRequest().service(OnboardingApi.class)
                .call(new ObservableFactory<OnboardingApi, OnboardingTutorials>() {
                    @Override
                    public dlr<OnboardingTutorials> create(OnboardingApi api) {
                        return fetchTutorials(api);
                    }

                    private dlr<OnboardingTutorials> fetchTutorials(OnboardingApi api) {
                        return api.getTutorialInfo();
                    }
                }).build();
    }

    public final dlr<OnboardingPitchData> getPitchInfo() {
        return apiClient.asLegacy().newRequest().service(OnboardingApi.class)
                .call(new ObservableFactory<OnboardingApi, OnboardingPitchData>() {
                    @Override
                    public dlr<OnboardingPitchData> create(OnboardingApi api) {
                        return fetchPitchInfo(api);
                    }

                    private dlr<OnboardingPitchData> fetchPitchInfo(OnboardingApi api) {
                        return api.getPitchInfo();
                    }
                }).build();
    }
    
    public final dlr<Lots> getOnboardingCenter(final double latitude, final double longitude) {
        return apiClient.asLegacy().newRequest().service(OnboardingApi.class)
                .call(new ObservableFactory<OnboardingApi,Lots>() {
                   @Override
                   public dlr<Lots> create(OnboardingApi api){
                       return fetchOnboardingCenter(api);
                   }

                   private dlr<Lots> fetchOnboardingCenter(OnboardingApi api) {
                       return api.getOnboardingCenterInfo(latitude,longitude);
                   }
                }).build();
    }

    /**
     * flowTypeId is a boxed Integer here and may be null, unlike signupWithReferral, which takes a
     * primitive int.
     */
    public final dlr<OnboardingSignupResult> signup(final String deviceId, final String sessionId, final String number,
                                                                 final String email, final String password, final String firstName,
                                                                 final String lastName, final Integer flowTypeId,
                                                                 final List<Map<String, String>> userAttributes, final List<String> userTags) {

        // The signup source is always "dost"; the phone comes from the number parameter.
        final OnboardingSignupBody body = OnboardingSignupBody.create()
                .setPhone(number)
                .setPassword(password)
                .setName(Name.create().setFirstName(firstName).setLastName(lastName))
                .setFlowTypeCityId(flowTypeId)
                .setEmail(email)
                .setUserAttributes(userAttributes)
                .setSignupSource("dost")
                .setUserTags(userTags);

        return apiClient.asLegacy().newRequest().service(OnboardingApi.class)
                .call(new ObservableFactory<OnboardingApi, OnboardingSignupResult>() {
                    @Override
                    public dlr<OnboardingSignupResult> create(OnboardingApi api) {
                        return submitSignupCall(api);
                    }

                    // The API takes sessionId before deviceId, which is the reverse of this
                    // method's parameter order; both are Strings, so a swap would still compile.
                    private dlr<OnboardingSignupResult> submitSignupCall(OnboardingApi api) {
                        return api.onboardingSignup(sessionId, deviceId, body);
                    }
                }).build();
    }

    /**
     * Builds the same body as signup, plus the referral code; the two builders must be kept in
     * step by hand.
     */
    public final dlr<OnboardingSignupResult> signupWithReferral(final String deviceId, final String sessionId, final String number,
                                                                 final String email, final String password, final String firstName,
                                                                 final String lastName, final int flowTypeId, final String referralCode,
                                                                 final List<Map<String, String>> userAttributes, final List<String> userTags) {

        final OnboardingSignupBody body = OnboardingSignupBody.create()
                .setPhone(number)
                .setPassword(password)
                .setName(Name.create().setFirstName(firstName).setLastName(lastName))
                .setFlowTypeCityId(flowTypeId)
                .setEmail(email)
                .setUserAttributes(userAttributes)
                .setSignupSource("dost")
                .setUserTags(userTags)
                .setReferralCode(referralCode);

        return apiClient.asLegacy().newRequest().service(OnboardingApi.class)
                .call(new ObservableFactory<OnboardingApi, OnboardingSignupResult>() {
                    @Override
                    public dlr<OnboardingSignupResult> create(OnboardingApi api) {
                        return submitSignupWithReferralCall(api);
                    }

                    private dlr<OnboardingSignupResult> submitSignupWithReferralCall(OnboardingApi api) {
                        return api.onboardingSignup(sessionId, deviceId, body);
                    }
                }).build();
    }

    /**
     * A successful response is unwrapped to its list, saved to onboardingStore, and then returned.
     */
    public final dlr<List<CityFlowInfo>> getCityFlows() {
        return apiClient.asLegacy().newRequest().service(OnboardingApi.class)
                .call(new ObservableFactory<OnboardingApi, DostCitiesList>() {
                    @Override
                    public dlr<DostCitiesList> create(OnboardingApi api) {
                        return fetchCityFlowInfo(api);
                    }

                    private dlr<DostCitiesList> fetchCityFlowInfo(OnboardingApi api) {
                        return api.getCityFlowInfo();
                    }
                })
                .build()
                .e(new dng<DostCitiesList, List<CityFlowInfo>>() {
                    @Override
                    public List<CityFlowInfo> a(DostCitiesList dostCitiesList) {
                        return extractCityFlows(dostCitiesList);
                    }

                    private List<CityFlowInfo> extractCityFlows(DostCitiesList dostCitiesList) {
                        return dostCitiesList.getDostCitiesList();
                    }
                })
                .b(new dna<List<CityFlowInfo>>() {
                    @Override
                    public void call(List<CityFlowInfo> cityFlowInfos) {
                        saveCityFlows(cityFlowInfos);
                    }

                    private void saveCityFlows(List<CityFlowInfo> cityFlowInfos) {
                        onboardingStore.saveCityFlows(cityFlowInfos);
                    }
                }).f(new dng<Throwable, dlr<List<CityFlowInfo>>>() {
                    @Override
                    public dlr<List<CityFlowInfo>> a(Throwable throwable) {
                        return loadCityFlows();
                    }

                    private dlr<List<CityFlowInfo>> loadCityFlows() {
                        return dlr.b(onboardingStore.getCityFlows());
                    }
                });
    }

    /**
     * The store is keyed by the requested flowTypeId: the returned id is saved with
     * setInviteRange, and on failure the result is read with getCityIdAt.
     */
    public final dlr<cqm<Integer>> getPartnerFlowType(final int flowTypeId) {
        return apiClient.asLegacy().newRequest().service(OnboardingApi.class)
                .call(new ObservableFactory<OnboardingApi, PartnerCityInfo>() {
                    @Override
                    public dlr<PartnerCityInfo> create(OnboardingApi api) {
                        return fetchPartnerFlowType(api);
                    }

                    private dlr<PartnerCityInfo> fetchPartnerFlowType(OnboardingApi api) {
                        return api.getPartnerFlowType(flowTypeId);
                    }
                })
                .build()
                .e(new dng<PartnerCityInfo, cqm<Integer>>() {
                    @Override
                    public cqm<Integer> a(PartnerCityInfo partnerCityInfo) {
                        return toFlowTypeId(partnerCityInfo);
                    }

                    private cqm<Integer> toFlowTypeId(PartnerCityInfo partnerCityInfo) {
                        return cqm.b(partnerCityInfo.getReturnId());
                    }
                })
                .b(new dna<cqm<Integer>>() {
                    @Override
                    public void call(cqm<Integer> maybeFlowTypeId) {
                        storeFlowTypeId(maybeFlowTypeId);
                    }

                    private void storeFlowTypeId(cqm<Integer> maybeFlowTypeId) {
                        // A result for which b() is false leaves the store untouched.
                        if (maybeFlowTypeId.b()) {
                            onboardingStore.setInviteRange(flowTypeId, maybeFlowTypeId.c());
                        }
                    }
                })
                .f(new dng<Throwable, dlr<cqm<Integer>>>() {
                    @Override
                    public dlr<cqm<Integer>> a(Throwable throwable) {
                        return loadFlowTypeId();
                    }

                    private dlr<cqm<Integer>> loadFlowTypeId() {
                        return dlr.b(onboardingStore.getCityIdAt(flowTypeId));
                    }
                });
    }

    public final dlr<Void> instantActivate(final String activationKey) {
        return apiClient.asLegacy().newRequest().service(OnboardingApi.class)
                .call(new ObservableFactory<OnboardingApi, Void>() {
                    @Override
                    public dlr<Void> create(OnboardingApi api) {
                        return instantActivateCall(api);
                    }

                    private dlr<Void> instantActivateCall(OnboardingApi api) {
                        // A new empty Object is sent as the body, so activationKey is the only
                        // data in the request.
                        return api.instantActivate(activationKey, new Object());
                    }
                })
                .build();
    }
}
