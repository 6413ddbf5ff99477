/*
 * onCreate builds a sign-up repository and a form view from the ActivityComponent portal, wires
 * the continue button to submit, and fetches the form. Both the fetch and the submission deliver
 * on the main thread. A fetched form goes to showForm, which fills the title, the form container
 * and the legal text. A created account shows a done toast and closes the screen. Any failure of
 * either request goes to showError.
 */
package com.zalrilix.android.partner.funnel.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.partner.funnel.core.model.Driver;
import com.zalrilix.android.partner.funnel.signup.model.RegistrationForm;
import com.zalrilix.core.support.v7.app.CoreAppCompatActivity;

import java.util.Locale;
import java.util.Map;

import retrofit.RetrofitError;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import unnamed.ActivityComponent;
import unnamed.ActivityModule;
import unnamed.AppInfo;
import unnamed.FormAction;
import unnamed.FormContext;
import unnamed.PortalRegistry;
import unnamed.SignupFormView;
import unnamed.SignupApiRepository;
import unnamed.ToastUtils;

/**
 * Sign-up of a partner whose phone number was verified: it receives the number and the token of
 * its verification, shows the server's sign-up form and creates the account with its answers.
 */
public class SignUpLiteActivity extends CoreAppCompatActivity implements FormContext {

    /**
     * createIntent writes these keys and the methods below read them, so they must stay the same.
     */
    private static final String EXTRA_PHONE_NUMBER = "extra.phonenumber";
    private static final String EXTRA_TOKEN = "extra.token";

    /**
     * Both fields are set in onCreate and later used by showForm and submit.
     */
    private SignupApiRepository signupRepository;
    private SignupFormView signupFormView;

    public static Intent createIntent(Context context, String phoneNumber, String token) {
        return new Intent(context, SignUpLiteActivity.class)
                .putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
                .putExtra(EXTRA_TOKEN, token);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ub__partner_funnel_sign_up_lite);
        ActivityComponent component = PortalRegistry.getPortal(this, ActivityComponent.class);
        signupRepository = ActivityModule.provideSignupRepository(component.okHttpClient(), component.executorService(),
                component.gson(),
                component.requestInterceptor());
        // The same form view later inflates, validates and collects the form.
        signupFormView = new SignupFormView(component.imageLoader(), component.dispatcher());
        // The listener is set before the fetch starts.
        findViewById(R.id.ub__partner_funnel_signup_button_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        // The country comes from the default Locale, for example US for en_US. observeOn moves
        // both callbacks to the main thread, because they touch views.
        signupRepository.fetchSignupForm(AppInfo.getLanguage(this), Locale.getDefault().getCountry(), null, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RegistrationForm>() {
                    @Override
                    public void call(RegistrationForm form) {
                        showForm(form);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        showError(error);
                    }
                });
    }

    /**
     * Form actions sent back through this context are ignored; in this class, only the continue
     * button triggers a submission.
     */
    @Override
    public void dispatch(FormAction action) {
    }

    void showForm(RegistrationForm form) {
        setTitle(form.getHeaderText());
        // Passing this as the FormContext routes the form's actions to dispatch.
        signupFormView.inflateForm((ViewGroup) findViewById(R.id.ub__partner_funnel_signup_form_viewgroup_content),
                form.getForm(), this);
        ((TextView) findViewById(R.id.ub__partner_funnel_signup_textview_legal_disclaimer)).setText(form.getLegalConsent());
        // Runs after inflation, so the first field it focuses already exists.
        signupFormView.requestFirstFocus();
    }

    /**
     * The form marks each required field left empty or invalid and nothing is sent; otherwise its
     * answers and the verified phone number create the account.
     */
    void submit() {
        // validate returns the failures it found; only an empty result lets the request go out.
        if (!signupFormView.validate().isEmpty()) {
            return;
        }
        Map<String, Object> values = signupFormView.getValues();
        // The number is put after getValues, so it replaces any form value under the same "phone"
        // key. This relies on getValues returning a map that accepts put.
        values.put("phone", getIntent().getStringExtra(EXTRA_PHONE_NUMBER));
        signupRepository.submitSignupForm(values)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Driver>() {
                    @Override
                    public void call(Driver driver) {
                        // The toast shows before finish closes the screen.
                        ToastUtils.show(SignUpLiteActivity.this, R.string.ub__partner_funnel_signup_done);
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        showError(error);
                    }
                });
    }

    /**
     * Shows the server's message for a refused request, or a generic one.
     */
    void showError(Throwable error) {
        String message = null;
        // Only a RetrofitError with a response carries a server body. A failure without one, such
        // as a timeout, leaves message null and so shows the generic text.
        if (error instanceof RetrofitError && ((RetrofitError) error).getResponse() != null) {
            Map body = (Map) ((RetrofitError) error).getBodyAs(Map.class);
            // A body without a "message" key also leaves message null. For example, a refusal
            // whose body is {"message":"Number in use"} shows "Number in use".
            message = body != null ? (String) body.get("message") : null;
        }
        ToastUtils.show(this, message != null ? message : getString(R.string.ub__partner_funnel_error_occurred));
    }
}
