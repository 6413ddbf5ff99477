/*
 * Sign-in screen actions: submitting an email and password, or asking for password help.
 */
package unnamed;

public interface SignInListener
{
	void onSignInSubmitted(String email, String password);
	
	void onForgotPasswordClicked();
}
