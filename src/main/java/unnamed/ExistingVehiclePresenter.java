/*
 * Presents a vehicle found for a plate and the actions offered on it. It builds an
 * ExistingVehicleInfo, gets its dependencies from an ExistingVehicleComponent passed to the base
 * class, and binds an ExistingVehiclePage that calls back through ExistingVehicleListener.
 * Re-engaging sends a SpotClient request whose results go to the page's vehicle stream. A success
 * restarts MainActivity in a fresh task. The other taps open the add-lead or check-eligibility
 * screens, and most analytics events carry the info as their value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.android.dost.core.DostActivity2;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivity;
import com.zalrilix.android.dost.feature.main.MainActivity;
import com.zalrilix.android.dost.feature.spot.CheckEligibilityActivity;
import com.zalrilix.android.dost.feature.spot.ExistingVehiclePage;
import com.zalrilix.android.onboarding.realtime.request.body.spot.ReEngageRequest;
import com.zalrilix.android.onboarding.realtime.request.body.spot.ReEngageRequest$Params;
import com.zalrilix.android.onboarding.realtime.request.body.spot.Requester;
import com.zalrilix.android.onboarding.realtime.response.spot.ExistingVehicle;
import com.zalrilix.android.onboarding.realtime.response.spot.ReEngageResponse;

public final class ExistingVehiclePresenter extends ActivityPageController
    implements ExistingVehicleListener {

  /**
   * These four fields are filled through inject from the component built in createComponent, and
   * are null before that.
   */
  AnalyticsTracker analytics;
  Dispatcher clock;
  DostSession session;
  SpotClient client;

  /**
   * Built once in the constructor and shared by the page and the analytics events from trackEvent.
   */
  private final ExistingVehicleInfo info;

  public ExistingVehiclePresenter(DostActivity2 activity, String plateNumber, ExistingVehicle existingVehicle) {
    // createComponent is static because it must run before super is called; it only needs the
    // activity's component.
    super(activity, createComponent(activity));
    this.info = new ExistingVehicleInfo(existingVehicle, plateNumber);
  }

  @Override protected void inject(ScopedComponent component) {
    // The cast works only because the component given to super comes from createComponent. Any
    // other ScopedComponent would throw ClassCastException.
    inject((ExistingVehicleComponent) component);
  }

  private void inject(ExistingVehicleComponent component) {
    component.inject(this);
  }

  @Override protected void onAttach(Context context, Bundle savedInstanceState) {
    // The event is tracked before the page is bound, with the info object as its value.
    trackEvent("impression", DostEvent.DOST_ADD_DRIVER_CHECK_ELIGIBILITY_FAIL);

    bindPage(new ExistingVehiclePage(context, this, info));
  }

  private static ExistingVehicleComponent createComponent(DostActivity2 activity) {
    return DaggerExistingVehicleComponent.builder()
        .setAppComponent(activity.getActivityComponent())
        .build();
  }

  @Override
  public void onReEngageClicked(String driverUuid) {
    trackEvent("tap", DostUserEvent.DOST_ADD_DRIVER_CHECK_FAIL_ENGAGED);
    // Same requester shape as the plate lookup: the session user with role SPOTTER. The status
    // RE_ENGAGEMENT targets the driver passed in.
    final Requester requester = Requester.create()
        .setUserUUID(session.getUserUuid())
        .setRole("SPOTTER");

    ReEngageRequest$Params params = ReEngageRequest$Params.create()
        .setRequester(requester)
        .setDriverUUID(driverUuid)
        .setStatus("RE_ENGAGEMENT");

    ReEngageRequest request = ReEngageRequest.create().setParams(params);

    // The cast assumes the bound page is the ExistingVehiclePage created in onAttach. Results
    // arrive there as mapped ApiResult values.
    client.reEngage(request).compose(LifecycleBinder.<ReEngageResponse>bindController(this))
        .compose(new ApiResultMapper<ReEngageResponse>())
        .subscribe(((ExistingVehiclePage) getPage()).getVehicleStream());
  }

  @Override
  public void onAddDriverClicked() {
    trackEvent("tap", DostUserEvent.DOST_ADD_DRIVER_CHECK_FAIL_ADD_DRIVER);
    // The stored plate is passed into the add-lead intent.
    getActivity().startActivity(
            AddLeadActivity.createIntentWithLicensePlate(getActivity(), info.getPlateNumber()));
  }

  @Override
  public void onAnotherVehicleClicked() {
    // Tracked directly instead of through trackEvent, so this event carries no info value.
    analytics.track(DostUserEvent.DOST_ADD_DRIVER_CHECK_FAIL_ANOTHER);
    getActivity().startActivity(CheckEligibilityActivity.createIntent(getActivity()));
  }

  @Override
  public void onReEngageResult(boolean success) {
    if (success) {
      Intent intent = MainActivity.createIntent(getActivity());
      intent.putExtra("REENGAGMENT_SUCCESS", true);
      // NEW_TASK combined with CLEAR_TASK clears the current task before MainActivity starts, so
      // Back cannot return to this flow.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      getActivity().startActivity(intent);
    } else {
      // A failure only records an event here; no screen change happens.
      analytics.track(DostEvent.DOST_ADD_DRIVER_CHECK_ELIGIBILITY_FAIL_ERROR);
    }
  }

  public void onBackPressed() {
    analytics.track(DostUserEvent.DOST_ADD_DRIVER_CHECK_FAIL_BACK);
  }

  private void trackEvent(String type, AnalyticsEventName analyticsEventName) {
    // The whole ExistingVehicleInfo object is attached as the event value.
    AnalyticsEvent event = AnalyticsEvent.create(type)
        .setName(analyticsEventName)
        .setValue(info);
    analytics.track(event);
  }
}
