/*
 * Builds the sign-up form in code inside a scroll view and also observes the sign-up request. The
 * constructor shows the lead's name and phone as text, prefills the email from the signup data,
 * and wires the submit button to copy both inputs into that same data object before passing it to
 * the listener. The request's results then only toggle the submit button and, on error, show a
 * toast.
 */
package com.zalrilix.android.dost.feature.onboarding;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.onboarding.realtime.response.onboarding.OnboardingSignupResult;

import rx.Observer;
import unnamed.ApiResult;
import unnamed.Dispatcher;
import unnamed.DostSession;
import unnamed.ErrorMessages;
import unnamed.SignupView;
import unnamed.ToastUtils;

/**
 * The lead's name and phone, the email and password of the new partner account, the legal links
 * when documents are added, and the submit button. Observes the signup request.
 */
public final class OnboardingSignupLayout extends ScrollView implements Observer<ApiResult<OnboardingSignupResult>> {

    /**
     * The inputs are fields because the submit listener reads them at click time; the button is
     * one because the observer methods enable and disable it.
     */
    private final EditText emailInput;
    private final EditText passwordInput;
    private final Button submitButton;

    public OnboardingSignupLayout(Context context, final OnboardingSignupData signupData, final SignupView listener,
            DostSession credentialsStore, boolean addDocuments, Dispatcher experiments) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content);

        TextView name = new TextView(context);
        // The first and last names are joined by one space, so "first" and "last" show as "first
        // last".
        name.setText(TextUtils.join(" ", new String[] {signupData.getFirstName(), signupData.getLastName()}));
        content.addView(name);
        TextView phone = new TextView(context);
        phone.setText(signupData.getPhone());
        content.addView(phone);

        emailInput = new EditText(context);
        emailInput.setId(R.id.dost_onboarding_signup_email);
        emailInput.setHint(R.string.dost_email);
        emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // Only the email is prefilled; the password field always starts empty.
        emailInput.setText(signupData.getEmail());
        content.addView(emailInput);
        passwordInput = new EditText(context);
        passwordInput.setId(R.id.dost_onboarding_signup_password);
        passwordInput.setHint(R.string.dost_password);
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        content.addView(passwordInput);

        // The two legal links exist only when addDocuments is set; each calls back the listener on
        // tap.
        if (addDocuments) {
            TextView privacyPolicy = new TextView(context);
            privacyPolicy.setText(R.string.dost_privacy_policy);
            privacyPolicy.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.showError();
                }
            });
            content.addView(privacyPolicy);
            TextView driversPolicy = new TextView(context);
            driversPolicy.setText(R.string.dost_bgc_legal_page_title);
            driversPolicy.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.showLoading();
                }
            });
            content.addView(driversPolicy);
        }

        submitButton = new Button(context);
        submitButton.setId(R.id.dost_onboarding_signup_submit);
        submitButton.setText(R.string.ub__dost_start_onboarding);
        submitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the current inputs into the signupData given to the constructor, so the
                // caller's object changes; nothing is checked here before it goes to the listener.
                signupData.setEmail(emailInput.getText().toString());
                signupData.setPassword(passwordInput.getText().toString());
                listener.showSignupData(signupData);
            }
        });
        content.addView(submitButton);
    }

    /**
     * The button stays disabled while the request runs (status 0).
     */
    @Override
    public void onNext(ApiResult<OnboardingSignupResult> result) {
        submitButton.setEnabled(result.getStatus() != 0);
    }

    @Override
    public void onError(Throwable e) {
        // An error re-enables the button so the user can retry, and shows the error's message as a
        // toast.
        submitButton.setEnabled(true);
        ToastUtils.show(getContext(), ErrorMessages.getErrorMessage(getContext(), e));
    }

    /**
     * Completion leaves the button as the last onNext set it.
     */
    @Override
    public void onCompleted() {
    }
}
