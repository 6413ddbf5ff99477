/*
 * Runs on each Profile loaded by DriverDetailV2Controller. It writes the intent's profile type
 * onto the profile, then records an impression event carrying that profile through the
 * controller's analytics field.
 */
package unnamed;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.android.onboarding.realtime.response.referrals.Profile;
import rx.functions.Action1;

final class DriverDetailV2ImpressionAction implements Action1<Profile> {
  final DriverDetailV2Controller controller;
  final String profileType;

  DriverDetailV2ImpressionAction(DriverDetailV2Controller driverDetailController, String type) {
    this.controller = driverDetailController;
    this.profileType = type;
  }

  @Override
  public void call(Profile profile) {
    onProfileLoaded(profile);
  }

  private void onProfileLoaded(Profile profile) {
    // Set before tracking so the event includes the type. Because doOnNext passes the same object
    // on, later stages see it too.
    profile.setProfileType(profileType);
    controller.analytics.track(AnalyticsEvent.create("impression")
        .setName(DostUserEvent.DOST_LEADS_DRIVER_DETAIL)
        .setValue(profile));
  }
}
