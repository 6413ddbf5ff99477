/*
 * Declares the six callbacks that DriverDetailV2Controller implements, with the same signatures as
 * DriverDetailView.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.referrals.Profile;

public interface DriverDetailV2View {
  void onStartOnboarding(Profile profile);
  void onDeleteReferral(String uuid);
  void onContinueOnboarding();
  void onSmsClicked(String secondOnboardingStatus);
  void onCallClicked(String secondOnboardingStatus);
  void onShowReferrals(String uuid);
}
