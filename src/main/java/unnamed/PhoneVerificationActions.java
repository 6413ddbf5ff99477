/*
 * Callbacks the verification view sends to its presenter: a token to submit and a resend click.
 */
package unnamed;

public interface PhoneVerificationActions {

    void onTokenEntered(String token);

    void onResendClicked();
}
