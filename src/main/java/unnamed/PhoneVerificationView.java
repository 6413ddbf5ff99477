/*
 * Token entry screen for phone verification. It holds the token field, the resend button and a
 * loading dialog, and forwards user actions to the PhoneVerificationActions given as its data.
 * TokenTextWatcher submits the token once the field holds six characters, and the resend button
 * calls onResendClicked. The presenter drives the view through showLoading, dismissLoading,
 * showTokenError and setToken. ResendCountdownTimer drives the button through disableResend,
 * setResendCountdown and enableResend.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalrilix.ui.Button;
import com.zalrilix.ui.EditText;
import com.zalrilix.android.dost.R;

public final class PhoneVerificationView extends DataLinearLayout<PhoneVerificationActions> {
    /**
     * Null when no dialog is on screen. dismissLoading resets it, so the next showLoading builds a
     * fresh dialog.
     */
    AlertDialog progressDialog;
    EditText    tokenEditText;
    Button      resendButton;

    public PhoneVerificationView(Context context, PhoneVerificationActions actions) {
        super(context, actions);
        LayoutInflater.from(context).inflate(R.layout.ub__partner_funnel_phone_number_verification, this);
        tokenEditText = (EditText) findViewById(R.id.ub__partner_funnel_phone_number_verification_edittext_token);
        resendButton = (Button) findViewById(R.id.ub__partner_funnel_phone_number_verification_resend_code);
        tokenEditText.addTextChangedListener(new TokenTextWatcher(this));
        resendButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                getData().onResendClicked();
            }
        });
    }

    public final void dismissLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public final void showLoading(String message) {
        // A dialog already showing is kept and its message is not changed, so overlapping loading
        // calls show a single dialog.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = FunnelProgressDialog.createDialog(getContext(), message);
            progressDialog.setMessage(message);
            progressDialog.show();
        }
    }

    public final boolean isResendEnabled() {
        return resendButton.isEnabled();
    }

    public final void disableResend() {
        // The greyed color and the disabled state go together; isResendEnabled reads only the
        // enabled state.
        resendButton.setTextColor(ContextCompat.getColor(getContext(), R.color.ub__partner_funnel_onboarding_black_40_semi_transparent));
        resendButton.setEnabled(false);
    }

    public final void enableResend() {
        resendButton.setTextColor(ContextCompat.getColor(getContext(), R.color.ub__uber_blue_120));
        resendButton.setEnabled(true);
    }

    public final void setResendCountdown(long seconds) {
        String text = getContext().getResources().getString(ResourceIds2.ub__partner_funnel_phone_number_verification_resend_code);
        // Above zero, the plain label is formatted into the countdown string along with the
        // seconds. Zero or less shows the plain label, as onFinish does by passing 0.
        if (seconds > 0) {
            text = getContext().getResources().getString(ResourceIds2.ub__partner_funnel_phone_number_verification_resend_code_count_down, text, seconds);
        }
        resendButton.setText(text);
    }

    public final void showTokenError(String message) {
        // Null clears the field's error; any other message is wrapped in ResolvableText.
        tokenEditText.accept(message == null ? null : new ResolvableText(message));
    }

    public final void setToken(String token) {
        // A token that is not exactly six characters clears the field instead. A five-digit code,
        // for example, leaves the field empty, so the watcher does not submit it.
        if (!isValidToken(token)) {
            tokenEditText.setText("", TextView.BufferType.EDITABLE);
        } else {
            tokenEditText.setText(token, TextView.BufferType.EDITABLE);
        }
    }

    public final boolean hasValidToken() {
        return isValidToken(tokenEditText.getText());
    }

    private static boolean isValidToken(CharSequence text) {
        // Only the length is checked: exactly six characters, with no check that they are digits.
        return !TextUtils.isEmpty(text) && text.length() == 6;
    }
}
