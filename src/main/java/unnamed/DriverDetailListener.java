/*
 * Declares six driver detail callbacks with the same signatures as DriverDetailView and
 * DriverDetailV3Listener.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.Profile;

public interface DriverDetailListener {
  void onStartOnboarding(Profile profile);
  void onDeleteReferral(String uuid);
  void onContinueOnboarding();
  void onSmsClicked(String secondOnboardingStatus);
  void onCallClicked(String secondOnboardingStatus);
  void onShowReferrals(String uuid);
}
