/*
 * Fetches onboarding data and submits driver signups through OnboardingApi, each call wrapped into
 * an rx Observable by the shared client's legacy request builder. Most methods only forward their
 * arguments, but the city flow and partner flow type lookups also write each successful result to
 * the ReferralStore and, when their chain fails, fall back to what that store holds. The two
 * signup methods build the same OnboardingSignupBody, and the referral variant adds a referral
 * code. Instances come from the static create method.
 */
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
import com.google.common.base.Optional;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public final class OnboardingRepository {

    private final RealtimeClient apiClient;
    /**
     * Store written by the successful city flow and partner flow lookups and read by their error
     * fallbacks; it has package access and is read from inside the anonymous classes.
     */
    final ReferralStore onboardingStore;

    private OnboardingRepository(RealtimeClient apiClient, ReferralStore onboardingStore) {
        this.apiClient = apiClient;
        this.onboardingStore = onboardingStore;
    }

    public static OnboardingRepository create(RealtimeClient apiClient, ReferralStore onboardingStore) {
        return new OnboardingRepository(apiClient, onboardingStore);
    }

    /**
     * Takes no arguments and forwards the api response unchanged; unlike getCityFlows, nothing is
     * saved or substituted on failure, so errors reach the subscriber.
     */
    public final Observable<OnboardingTutorials> getTutorials() {
        return apiClient.asLegacy().newRequest().service(OnboardingApi.class)
                .call(new ObservableFactory<OnboardingApi, OnboardingTutorials>() {
                    @Override
                    public Observable<OnboardingTutorials> create(OnboardingApi api) {
                        return fetchTutorials(api);
                    }

                    private Observable<OnboardingTutorials> fetchTutorials(OnboardingApi api) {
                        return api.getTutorialInfo();
                    }
                }).build();
    }

    /**
     * Same shape as getTutorials: no saving and no fallback, so a failed request surfaces as an
     * error.
     */
    public final Observable<OnboardingPitchData> getPitchInfo() {
        return apiClient.asLegacy().newRequest().service(OnboardingApi.class)
                .call(new ObservableFactory<OnboardingApi, OnboardingPitchData>() {
                    @Override
                    public Observable<OnboardingPitchData> create(OnboardingApi api) {
                        return fetchPitchInfo(api);
                    }

                    private Observable<OnboardingPitchData> fetchPitchInfo(OnboardingApi api) {
                        return api.getPitchInfo();
                    }
                }).build();
    }
    
    /**
     * Latitude, then longitude, passed unchanged; no range check happens here.
     */
    public final Observable<Lots> getOnboardingCenter(final double latitude, final double longitude) {
        return apiClient.asLegacy().newRequest().service(OnboardingApi.class)
                .call(new ObservableFactory<OnboardingApi,Lots>() {
                   @Override
                   public Observable<Lots> create(OnboardingApi api){
                       return fetchOnboardingCenter(api);
                   }

                   private Observable<Lots> fetchOnboardingCenter(OnboardingApi api) {
                       return api.getOnboardingCenterInfo(latitude,longitude);
                   }
                }).build();
    }

    /**
     * flowTypeId is a boxed Integer here, so null can be passed, unlike signupWithReferral, which
     * takes an int.
     */
    public final Observable<OnboardingSignupResult> signup(final String deviceId, final String sessionId, final String number,
                                                                 final String email, final String password, final String firstName,
                                                                 final String lastName, final Integer flowTypeId,
                                                                 final List<Map<String, String>> userAttributes, final List<String> userTags) {

        // Every signup carries the source "dost"; the argument named number fills the phone field.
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
                    public Observable<OnboardingSignupResult> create(OnboardingApi api) {
                        return submitSignupCall(api);
                    }

                    private Observable<OnboardingSignupResult> submitSignupCall(OnboardingApi api) {
                        // The api takes the session id before the device id, the reverse of this
                        // method's parameter order; keep both in mind when editing either
                        // signature.
                        return api.onboardingSignup(sessionId, deviceId, body);
                    }
                }).build();
    }

    /**
     * Builds the same body as signup with the referral code added last and sends it to the same
     * onboardingSignup api method, so the two differ only in that field and in flowTypeId being a
     * primitive int.
     */
    public final Observable<OnboardingSignupResult> signupWithReferral(final String deviceId, final String sessionId, final String number,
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
                    public Observable<OnboardingSignupResult> create(OnboardingApi api) {
                        return submitSignupWithReferralCall(api);
                    }

                    private Observable<OnboardingSignupResult> submitSignupWithReferralCall(OnboardingApi api) {
                        return api.onboardingSignup(sessionId, deviceId, body);
                    }
                }).build();
    }

    /**
     * The lookup runs in stages: the network response is reduced to its list, each emitted list is
     * saved to the store, and any upstream error is replaced by one emission of the stored list.
     * Because onErrorResumeNext comes after doOnNext, an exception thrown while saving also leads
     * to the fallback. The fallback reads the store at the moment of the error, so it returns
     * whatever the store holds then.
     */
    public final Observable<List<CityFlowInfo>> getCityFlows() {
        return apiClient.asLegacy().newRequest().service(OnboardingApi.class)
                .call(new ObservableFactory<OnboardingApi, DostCitiesList>() {
                    @Override
                    public Observable<DostCitiesList> create(OnboardingApi api) {
                        return fetchCityFlowInfo(api);
                    }

                    private Observable<DostCitiesList> fetchCityFlowInfo(OnboardingApi api) {
                        return api.getCityFlowInfo();
                    }
                })
                .build()
                .map(new Func1<DostCitiesList, List<CityFlowInfo>>() {
                    @Override
                    public List<CityFlowInfo> call(DostCitiesList dostCitiesList) {
                        return extractCityFlows(dostCitiesList);
                    }

                    private List<CityFlowInfo> extractCityFlows(DostCitiesList dostCitiesList) {
                        // Only the list inside the response is passed on; any other content of
                        // DostCitiesList is dropped at this step.
                        return dostCitiesList.getDostCitiesList();
                    }
                })
                .doOnNext(new Action1<List<CityFlowInfo>>() {
                    @Override
                    public void call(List<CityFlowInfo> cityFlowInfos) {
                        saveCityFlows(cityFlowInfos);
                    }

                    private void saveCityFlows(List<CityFlowInfo> cityFlowInfos) {
                        onboardingStore.saveCityFlows(cityFlowInfos);
                    }
                }).onErrorResumeNext(new Func1<Throwable, Observable<List<CityFlowInfo>>>() {
                    @Override
                    public Observable<List<CityFlowInfo>> call(Throwable throwable) {
                        return loadCityFlows();
                    }

                    private Observable<List<CityFlowInfo>> loadCityFlows() {
                        // Observable.just emits the stored value once and completes, so
                        // subscribers of a failed lookup get a list and normal completion instead
                        // of the error.
                        return Observable.just(onboardingStore.getCityFlows());
                    }
                });
    }

    /**
     * Yields the partner flow type for flowTypeId wrapped in Optional: present when the response
     * carries a return id, absent when that id is null. A present value is saved through
     * setInviteRange keyed by flowTypeId; on any error, including one thrown while saving, the
     * result comes from getCityIdAt for the same flowTypeId. For example, a response with return
     * id 7 for flowTypeId 3 saves the pair (3, 7) and emits Optional.of(7).
     */
    public final Observable<Optional<Integer>> getPartnerFlowType(final int flowTypeId) {
        return apiClient.asLegacy().newRequest().service(OnboardingApi.class)
                .call(new ObservableFactory<OnboardingApi, PartnerCityInfo>() {
                    @Override
                    public Observable<PartnerCityInfo> create(OnboardingApi api) {
                        return fetchPartnerFlowType(api);
                    }

                    private Observable<PartnerCityInfo> fetchPartnerFlowType(OnboardingApi api) {
                        return api.getPartnerFlowType(flowTypeId);
                    }
                })
                .build()
                .map(new Func1<PartnerCityInfo, Optional<Integer>>() {
                    @Override
                    public Optional<Integer> call(PartnerCityInfo partnerCityInfo) {
                        return toFlowTypeId(partnerCityInfo);
                    }

                    private Optional<Integer> toFlowTypeId(PartnerCityInfo partnerCityInfo) {
                        return Optional.fromNullable(partnerCityInfo.getReturnId());
                    }
                })
                .doOnNext(new Action1<Optional<Integer>>() {
                    @Override
                    public void call(Optional<Integer> maybeFlowTypeId) {
                        storeFlowTypeId(maybeFlowTypeId);
                    }

                    private void storeFlowTypeId(Optional<Integer> maybeFlowTypeId) {
                        // A result for which isPresent() is false leaves the store untouched.
                        if (maybeFlowTypeId.isPresent()) {
                            onboardingStore.setInviteRange(flowTypeId, maybeFlowTypeId.get());
                        }
                    }
                })
                .onErrorResumeNext(new Func1<Throwable, Observable<Optional<Integer>>>() {
                    @Override
                    public Observable<Optional<Integer>> call(Throwable throwable) {
                        return loadFlowTypeId();
                    }

                    private Observable<Optional<Integer>> loadFlowTypeId() {
                        // fromNullable turns a missing stored id into Optional.absent(), so the
                        // fallback never emits null.
                        return Observable.just(Optional.fromNullable(onboardingStore.getCityIdAt(flowTypeId)));
                    }
                });
    }

    /**
     * Sends the activation key with a new empty Object as the second argument; each call creates
     * its own instance.
     */
    public final Observable<Void> instantActivate(final String activationKey) {
        return apiClient.asLegacy().newRequest().service(OnboardingApi.class)
                .call(new ObservableFactory<OnboardingApi, Void>() {
                    @Override
                    public Observable<Void> create(OnboardingApi api) {
                        return instantActivateCall(api);
                    }

                    private Observable<Void> instantActivateCall(OnboardingApi api) {
                        return api.instantActivate(activationKey, new Object());
                    }
                })
                .build();
    }
}
