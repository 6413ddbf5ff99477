/*
 * Callbacks for a signup flow: an error message, or the returned SignupBody.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.request.body.signup.SignupBody;

public interface SignupListener {
  void onSignupError(String message);

  void onSignupResponse(SignupBody signupBody);
}
