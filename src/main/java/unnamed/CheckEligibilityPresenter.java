/*
 * Drives the check-eligibility screen. On attach it tracks an event and binds a
 * CheckEligibilityPage that reports back through this class's listener methods. A submitted plate
 * becomes a SpotClient vehicle lookup whose results go to the page's lead stream. A found vehicle
 * opens ExistingVehicleActivity, and a null one opens AddLeadActivity for an unregistered vehicle.
 * The plate is kept between the submit and the result.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivity;
import com.zalrilix.android.dost.feature.spot.CheckEligibilityPage;
import com.zalrilix.android.dost.feature.spot.ExistingVehicleActivity;
import com.zalrilix.android.onboarding.realtime.request.body.spot.CheckExistingVehicleRequest;
import com.zalrilix.android.onboarding.realtime.request.body.spot.CheckExistingVehicleRequest$Params;
import com.zalrilix.android.onboarding.realtime.request.body.spot.Requester;
import com.zalrilix.android.onboarding.realtime.response.spot.ExistingVehicle;
import com.zalrilix.paper.PaperActivity;

public final class CheckEligibilityPresenter extends PageController<CheckEligibilityPage>
    implements CheckEligibilityPageListener {
  /**
   * These three fields are set by injection in the constructor and are null before it runs.
   */
  AnalyticsTracker analytics;
  DostSession session;
  SpotClient client;

  private String plateNumber;

  public CheckEligibilityPresenter(PaperActivity activity) {
    super(activity);
    DostApplication application = (DostApplication) activity.getApplication();
    // Injection must finish here, because onAttach already uses analytics.
    DaggerCheckEligibilityComponent.builder()
        .setAppComponent(application.getAppGraph())
        .build()
        .inject(this);
  }

  @Override
  protected void onAttach(Context context, Bundle savedInstanceState) {
    super.onAttach(context, savedInstanceState);

    analytics.track(DostEvent.DOST_ADD_DRIVER_CHECK_ELIGIBILITY);
    // Passing this as the listener is how the page reports submits and results back to the
    // presenter.
    bindPage(new CheckEligibilityPage(getActivity(), this));
  }

  @Override
  public void onPlateSubmitted(String plateNumber) {
    // Kept so onVehicleChecked can pass the plate to the next screen. A later submit replaces it.
    this.plateNumber = plateNumber;

    analytics.track(AnalyticsEvent.create("tap")
        .setName(DostUserEvent.DOST_ADD_DRIVER_CHECK_ELIGIBILITY_SUBMIT)
        .setValue(plateNumber));

    // The lookup is made for the session's user with role SPOTTER and searches by plate number.
    final Requester requester =
        Requester.create().setRole("SPOTTER").setUserUUID(session.getUserUuid());

    CheckExistingVehicleRequest$Params params = CheckExistingVehicleRequest$Params.create()
        .setRequester(requester)
        .setParamType("VEHICLE_PLATE_NUMBER")
        .setParamValue(plateNumber);

    CheckExistingVehicleRequest request =
        CheckExistingVehicleRequest.create().setParams(params);

    // The call is bound to this controller's lifecycle and mapped into ApiResult values before the
    // page's observer receives them.
    client.findVehicle(request)
        .compose(LifecycleBinder.<ExistingVehicle>bindController(this))
        .compose(new ApiResultMapper<ExistingVehicle>())
        .subscribe(getPage().getLeadStream());
  }

  @Override
  public void onVehicleChecked(ExistingVehicle existingVehicle) {
    // Null means no vehicle was found, so the flow moves on to adding a lead with the same plate.
    if (existingVehicle != null) {
      getActivity().startActivity(
          ExistingVehicleActivity.createIntent(getActivity(), plateNumber, existingVehicle));
    } else {
      analytics.track(DostEvent.DOST_ADD_DRIVER_VEHICLE_NOT_FOUND_ERROR);
      getActivity().startActivity(
          AddLeadActivity.createUnregisteredVehicleIntent(getActivity(), plateNumber));
    }
  }

  @Override
  public void onCheckFailed() {
    // Only records an analytics event; no screen is opened.
    analytics.track(DostEvent.DOST_ADD_DRIVER_CHECK_ELIGIBILITY_ERROR);
  }

  public void onBackPressed() {
    analytics.track(DostUserEvent.DOST_ADD_DRIVER_CHECK_ELIGIBILITY_BACK);
  }
}
