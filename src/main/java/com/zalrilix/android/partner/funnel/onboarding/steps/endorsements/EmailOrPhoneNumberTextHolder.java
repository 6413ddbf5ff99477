/*
 * A vertical compound view that pairs a text input with an error label and collects either an
 * email address or a phone number. All three constructors run init, which inflates the layout and
 * installs a focus listener. Gaining focus clears any feedback. Losing focus validates the text
 * and shows either a check mark or the error label with a tinted input background.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.endorsements;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;

import com.zalrilix.ui.EditText;
import com.zalrilix.ui.core.UTextView;

import unnamed.PhoneNumbers;
import com.zalrilix.android.dost.R;

public class EmailOrPhoneNumberTextHolder extends LinearLayout {

    EditText input;

    UTextView errorView;

    public EmailOrPhoneNumberTextHolder(Context context) {
        super(context);
        init(context);
    }

    public EmailOrPhoneNumberTextHolder(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public EmailOrPhoneNumberTextHolder(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.ub__partner_funnel_step_email_phone_holder, this);
        setOrientation(VERTICAL);
        input = (EditText) findViewById(R.id.ub__endorsements_flow_email_holder_reference);
        errorView = (UTextView) findViewById(R.id.ub__endorsements_flow_invalid_text);

        // clear the state of this view when we focus back on this edit text
        input.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Focus in resets the display so the user edits without stale feedback; focus out
                // chooses between the valid and invalid states.
                if (hasFocus) {
                    clearState();
                } else if (isValidEmailOrPhone(getText())) {
                    showValidState();
                } else {
                    showInvalidState();
                }
            }
        });
    }

    final void clearState() {
        // Removes any check mark and clears the tint so the input looks neutral.
        input.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        errorView.setVisibility(GONE);
        input.getBackground().setColorFilter(null);
    }

    final void showValidState() {
        input.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                getResources().getDrawable(R.drawable.ub__partner_funnel_checkmark_blue),
                null);
        errorView.setVisibility(GONE);
        input.getBackground().setColorFilter(null);
    }

    final void showInvalidState() {
        input.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        errorView.setVisibility(VISIBLE);
        // mutate gives this background its own state, so the tint does not spread to other views
        // that share the same drawable. The later setColorFilter(null) calls act on that same
        // instance.
        input.getBackground().mutate().setColorFilter(getResources().getColor(R.color.ub__partner_funnel_endorsement_flow_invalid_text_color), PorterDuff.Mode.SRC_IN);
    }

    static boolean isValidEmailOrPhone(String emailOrPhoneNumber) {
        // The phone check runs first, and the email pattern is tried only when it fails; passing
        // either one makes the text valid.
        return PhoneNumbers.isValid(emailOrPhoneNumber) || Patterns.EMAIL_ADDRESS.matcher(emailOrPhoneNumber).matches();
    }

    public final String getText() {
        return input.getText().toString();
    }

    public final void setHint(String hint) {
        input.setHint(hint);
    }

    /**
     * The message is seen only after showInvalidState makes the label visible.
     */
    public final void setErrorText(String errorText) {
        errorView.setText(errorText);
    }
}
