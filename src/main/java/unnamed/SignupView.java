/*
 * Display states for signup: loading, loaded data, or an error.
 */
package unnamed;

import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupData;

public interface SignupView
{
	void showLoading();
	void showSignupData(OnboardingSignupData data);
	void showError();
}
