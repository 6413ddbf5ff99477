/*
 * Drives the second version of the driver detail screen. It builds its own ProfileComponent,
 * bind() fills nine collaborators, and onCreate sets a ProfileLayoutV2 and subscribes it to the
 * profile named by the intent's driver UUID and profile type. The layout is constructed with this
 * controller. Its DriverDetailV2View callbacks record taps, then call repositories on the main
 * thread or start activities. Starting onboarding resolves a partner flow type by city. When that
 * flow type comes from the server, it goes through DriverDetailV2FlowTypeAction into the layout's
 * value subject rather than to a dedicated subscriber.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.android.dost.core.DostActivity;
import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupActivity;
import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupData;
import com.zalrilix.android.dost.feature.profile.ProfileLayoutV2;
import com.zalrilix.android.onboarding.realtime.response.referrals.Profile;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

public final class DriverDetailV2Controller extends PresenterView<ProfileLayoutV2, ProfileComponent>
    implements DriverDetailV2View {

  /**
   * These fields are package-private so that DriverDetailV2MembersInjector can assign them. They
   * stay null until bind() has run.
   */
  AnalyticsTracker analytics;
  ContactActionLauncher contactHelper;
  DeviceInfoProvider referralStore;
  Dispatcher featureFlags;
  DostSession driverSession;
  Picasso imageLoader;
  ExperimentFlags experimentFlags;
  OnboardingRepository onboardingRepository;
  ReferralRepository referralRepository;


  /**
   * Both are set from the launching intent in onCreate, and each is null when its extra is
   * missing.
   */
  private String driverUuid;
  private String profileType;


  public DriverDetailV2Controller(DostActivity activity) {
    // The component is built in a static helper because nothing may run before this(...) in a
    // constructor.
    this(activity, buildComponent(activity));
  }

  private DriverDetailV2Controller(DostActivity activity, ProfileComponent profileComponent) {
    super(activity, profileComponent);
  }

  @Override
  protected void onCreate(Context context, Bundle savedInstanceState) {
    super.onCreate(context, savedInstanceState);
    // The layout receives experimentFlags, featureFlags and imageLoader as they stand now, so
    // injection must already have run.
    setView(new ProfileLayoutV2(getActivity(), this, experimentFlags, featureFlags, imageLoader));
    driverUuid = getActivity().getIntent().getStringExtra("KEY_DRIVER_UUID");
    profileType = getActivity().getIntent().getStringExtra("KEY_PROFILE_TYPE");
    loadDriver(driverUuid, profileType);
  }

  /**
   * Impressions are recorded on the raw Profile before ApiResultMapper runs. Both steps run on the
   * main thread, after observeOn.
   */
  private void loadDriver(String driverUuid, String profileType) {
    // The bound view is cast to Observer and used as the subscriber, so the layout must implement it or
    // the cast fails at runtime.
    subscribe(referralRepository.getProfile(driverUuid, profileType).observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new DriverDetailV2ImpressionAction(this, profileType))
            .compose(new ApiResultMapper<Profile>()),
        (Observer) getView());
  }

  /**
   * This only records the event and does not navigate by itself.
   */
  public void onBack() {
    analytics.trackEvent(DostUserEvent.DOST_LEADS_DRIVER_DETAIL_BACK);
  }

  @Override
  public void onContinueOnboarding() {
    analytics.track(AnalyticsEvent.create("tap").setName(DostUserEvent.DOST_LEADS_DRIVER_DETAIL_CONTINUE_ONBOARDING)
        .setValue(driverUuid));

    // Stores the intent's driver UUID under the current session id, so it is null if that extra
    // was absent.
    driverSession.saveDriverUuid(driverSession.getSessionId(), driverUuid);

    getActivity().startActivity(new AppIntentBuilder("dost_app", "n").build(getActivity()));
  }

  @Override
  public void onStartOnboarding(Profile profile) {
    analytics.track(AnalyticsEvent.create("tap").setName(DostUserEvent.DOST_LEADS_DRIVER_DETAIL_START_ONBOARDING)
        .setValue(driverUuid));


    // The tap is already tracked, so a missing city id still counts as a start attempt and then
    // only shows the error toast.
    Integer cityId = referralStore.getCityId();
    if (cityId == null) {
      ToastUtils.show(getActivity(), R.string.error_default_flow_type_selection);
    } else {
      if(featureFlags.isEnabled(ExperimentFlag.INDIA_GROWTH_FLOW_TYPE_SERVER)) {
        // The layout's value subject receives the server result after DriverDetailV2FlowTypeAction
        // has started signup. An absent flow type makes the action throw, and doOnNext passes that
        // to the subject as an error.
        subscribe(
            onboardingRepository.getPartnerFlowType(cityId).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new DriverDetailV2FlowTypeAction(this, profile)),
            ((ProfileLayoutV2) getView()).getValueSubject()
        );
      } else {
        // Example: with the flag off, if city 5 maps to 3, signup starts with step 3. If the city
        // has no mapping, the error toast shows instead.
        Integer partnerFlowTypeId = FlowTypeCityMapper.getPartnerFlowTypeId(getActivity().getResources(), experimentFlags, cityId);
        if (partnerFlowTypeId == null) {
          ToastUtils.show(getActivity(), R.string.error_default_flow_type_selection);
        } else {
          startSignup(partnerFlowTypeId, profile);
        }
      }
    }
  }

  /**
   * Package-private so that DriverDetailV2FlowTypeAction can call it. The phone comes from the
   * profile, first and last names are the first and second words of its name, and the flow type
   * becomes the step.
   */
  void startSignup(Integer partnerFlowType, Profile profile) {
    OnboardingSignupData onboardingSignupData = OnboardingSignupData.create()
        .setPhone(profile.getPhoneNumber())
        .setFirstName(StringWords.firstWord(profile.getName()))
        .setLastName(StringWords.secondWord(profile.getName()))
        .setStep(partnerFlowType);

    Intent intent = OnboardingSignupActivity.newIntent(getActivity());
    intent.putExtra("KEY_ONBOARDING_SIGNUP_DATA", onboardingSignupData);
    intent.putExtra("KEY_SHOULD_CREATE_REFERRAL", false);
    getActivity().startActivity(intent);
  }

  @Override
  public void onDeleteReferral(String referralUuid) {
    analytics.track(AnalyticsEvent.create("tap").setName(DostUserEvent.DOST_LEADS_DRIVER_DETAIL_DELETE_REFERRAL)
        .setValue(referralUuid));
    // Any emitted item sends the user to MainActivity in a cleared task. The layout's alternate
    // toast callback receives the items and any error.
    subscribe(referralRepository.deleteDirectedReferral(referralUuid).observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new DriverDetailV2MainNavigationAction(this)),
        ((ProfileLayoutV2) getView()).createAltToastCallback()
    );
  }

  @Override
  public void onSmsClicked(String number) {
    // ContactActionLauncher gets the number together with the event to record, so nothing is
    // tracked here directly.
    contactHelper.sendSms(number, DostUserEvent.DOST_CONTACT_PROFILE_SMS);
  }

  @Override
  public void onCallClicked(String number) {
    contactHelper.call(number, DostUserEvent.DOST_CONTACT_PROFILE_CALL);
  }

  @Override
  public void onShowReferrals(String driverUuid) {
    // Uses the parameter, which shadows the field, so this UUID may differ from the one read from
    // the intent.
    subscribe(onboardingRepository.instantActivate(driverUuid).observeOn(AndroidSchedulers.mainThread()), ((ProfileLayoutV2) getView()).createToastCallback());
  }

  /**
   * setDependencies throws NullPointerException if the activity's app component is null, before
   * the controller is constructed.
   */
  private static ProfileComponent buildComponent(DostActivity activity) {
    return DaggerProfileComponent.builder()
        .setDependencies(activity.getAppComponent())
        .build();
  }

  @Override
  protected void bind(ProfileComponent profileComponent) {
    // The component fetches each of the nine values from its providers and assigns them to this
    // controller.
    profileComponent.injectDriverDetailV2(this);
  }
}
