/*
 * Builds the sign-in form view. It inflates the layout, binds the email, password and loading
 * views, and sends button clicks and keyboard actions into one validation step. When both fields
 * pass, the credentials go to the SignInListener held as its data; the forgot-password button goes
 * straight to that listener. It also observes login results as an rx Observer and sets the loading
 * layout's state on status 0 or on an error.
 */
package com.zalrilix.android.dost.feature.signin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.android.onboarding.realtime.response.users.LoginResponse;
import com.zalrilix.ui.AutoCompleteFloatingLabelEditText;
import com.zalrilix.ui.FloatingLabelEditText;

import unnamed.ApiResult;
import unnamed.DataFrameLayout;
import unnamed.RequiredEmailValidator;
import unnamed.RequiredTransformer;
import unnamed.SignInListener;
import unnamed.TextResource;
import unnamed.ViewBindingCollector;
import rx.Observer;

@SuppressLint("ViewConstructor")
public class SigninLayout extends DataFrameLayout<SignInListener> implements TextView.OnEditorActionListener, Observer {

    @BindView(R.id.ub__signin_edittext_email) AutoCompleteFloatingLabelEditText mEditTextEmail;

    @BindView(R.id.ub__signin_edittext_password) FloatingLabelEditText mEditTextPassword;

    @BindView(R.id.ub__signin_layout_content_loading) ContentLoadingLayout mLayoutContentLoading;

    public SigninLayout(Context context, SignInListener listener) {
        super(context, listener);

        inflate(context, R.layout.dost_layout_signin, this);
        ButterKnife.bind(this);

        mEditTextEmail.setOnEditorActionListener(this);
        mEditTextPassword.setOnEditorActionListener(this);
    }

    @OnClick(R.id.ub__signin_button)
    public void onClickButtonSignin() {
        validateFields();
    }

    @OnClick(R.id.ub__signin_button_forget_password)
    public void onClickForgotPassword() {
        getData().onForgotPasswordClicked();
    }

    /**
     * Any editor action on either field runs validation, whatever its actionId; a key event runs it
     * only on key down. It reports the action handled only when a sign-in was submitted.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A key event other than key down, such as the key up that follows it, is consumed without
        // validating. One key press therefore submits at most once.
        if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        return validateFields();
    }

    /**
     * Binds a fresh validator to each field on every call. collectAndFocus returns the failures,
     * so an empty result means both fields passed. The method returns true only when
     * onSignInSubmitted was called.
     */
    private boolean validateFields() {
        boolean success = false;

        ViewBindingCollector collector = new ViewBindingCollector();
        collector.bind(mEditTextEmail, new RequiredEmailValidator(new TextResource(R.string.dost_error_required), new TextResource(R.string.dost_error_invalid_email)));
        collector.bind(mEditTextPassword, new RequiredTransformer(new TextResource(R.string.dost_error_required)));

        if (collector.collectAndFocus().isEmpty()) {
            CharSequence email = mEditTextEmail.getText();
            CharSequence password = mEditTextPassword.getText();

            // If getText still returns null after validation, nothing is submitted and false is
            // returned.
            if (email != null && password != null) {
                success = true;
                getData().onSignInSubmitted(email.toString(), password.toString());
            }
        }

        return success;
    }

    @Override
    public final void onNext(Object response_) {
        // The unchecked cast expects each emitted item to be an ApiResult of LoginResponse; any
        // other type throws ClassCastException. Statuses other than 0 leave the loading state
        // unchanged.
        ApiResult<LoginResponse> response = (ApiResult<LoginResponse>) response_;
        switch (response.getStatus()) {
            case 0:
                mLayoutContentLoading.setLoadingState(0);
                break;

        }
    }

    @Override
    public final void onCompleted() {
        // noop
    }

    @Override
    public final void onError(Throwable e) {
        // Any error on the login stream sets loading state 1, whatever the throwable.
        mLayoutContentLoading.setLoadingState(1);
    }
}
