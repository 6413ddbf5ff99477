/*
 * Builds the sign-up form and turns valid input into a SignupBody for the SignupListener held as
 * its data. The constructor inflates and binds the views, prepares the name and phone inputs, and
 * turns the terms text into two clickable spans. The city spinner is filled by the Subscriber from
 * createCityListCallback, which also stores the CityFlowInfo list. On submit, that list is read at
 * the spinner's selected position, so the list and the spinner entries must share one order. The
 * layout also observes signup results as an rx Observer and sets the loading layout's state.
 */
package com.zalrilix.android.dost.feature.signup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.android.dost.core.ui.SpinnerDataProvider;
import com.zalrilix.android.onboarding.realtime.request.body.signup.SignupBody;
import com.zalrilix.android.onboarding.realtime.request.body.signup.SignupNameBody;
import com.zalrilix.android.onboarding.realtime.response.onboarding.CityFlowInfo;
import com.zalrilix.android.onboarding.realtime.response.signup.Driver;
import com.zalrilix.locale.name.NameInput;
import com.zalrilix.locale.phone.PhoneNumberView;
import com.zalrilix.ui.AutoCompleteFloatingLabelEditText;
import com.zalrilix.ui.FloatingLabelEditText;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.ApiResult;
import unnamed.DataFrameLayout;
import unnamed.InputFormat;
import unnamed.InputValidator;
import com.google.common.collect.ImmutableList;
import unnamed.NameValidationRule;
import unnamed.PhoneValidationMode;
import unnamed.RequiredEmailValidator;
import unnamed.RequiredSpinnerTransformer;
import unnamed.RequiredTransformer;
import unnamed.ResourceText;
import unnamed.SignupListener;
import unnamed.TextResource;
import unnamed.ToastUtils;
import unnamed.ViewBindingCollector;
import rx.Subscriber;

@SuppressLint("ViewConstructor")
public class SignupLayout extends DataFrameLayout<SignupListener> implements TextView.OnEditorActionListener, rx.Observer {

    /**
     * One shared required-field message, reused by the static phone and name validators below.
     */
    private static final TextResource errorRequired = new TextResource(R.string.dost_error_required);

    /**
     * Checks the phone input in locale-aware mode and reports the shared required message.
     */
    private static final InputValidator<TextResource> localeValidator = new InputValidator<>(errorRequired, PhoneValidationMode.LOCALE_AWARE);

    private static final NameValidationRule nameValidator = new NameValidationRule(errorRequired, errorRequired);

    private final AnalyticsTracker tracker;

    /**
     * Null until the city callback delivers a list. Index i matches spinner entry i because the
     * adapter is built from this list in order.
     */
    List<CityFlowInfo> cityFlows;

    @BindView(R.id.ub__signup_city_spinner) SpinnerDataProvider mCitySpinner;

    @BindView(R.id.ub__signup_layout_content_loading) ContentLoadingLayout mLayoutContentLoading;

    @BindView(R.id.ub__signup_edittext_email) AutoCompleteFloatingLabelEditText mEditTextEmail;

    @BindView(R.id.ub__signup_edittext_password) FloatingLabelEditText mEditTextPassword;

    @BindView(R.id.ub__name_input) NameInput mNameInput;

    @BindView(R.id.ub__signup_phone_input) PhoneNumberView mPhoneInput;

    @BindView(R.id.ub__signup_text_terms) TextView mTermsAndConditions;

    public SignupLayout(Context context, SignupListener listener, AnalyticsTracker tracker, String countryCode) {
        super(context, listener);

        inflate(context, R.layout.dost_layout_signup, this);
        ButterKnife.bind(this);
        mEditTextEmail.setOnEditorActionListener(this);
        mEditTextPassword.setOnEditorActionListener(this);

        mNameInput.showForMode(InputFormat.DEFAULT);

        // A null or empty country code falls back to a fixed default before the phone input is
        // given an empty number for that country.
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = "IN";
        }
        mPhoneInput.setPhoneNumber("", countryCode);

        this.tracker = tracker;

        setupTermsLinks();
    }

    /**
     * Each link label is found inside the formatted terms string with indexOf, then covered by a
     * clickable span and a colour span over the same range.
     */
    private void setupTermsLinks() {
        ClickableSpan tosSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                // A tap passes this fixed address to the listener's onSignupError; this class
                // itself does nothing further with it.
                getData().onSignupError("https://get.company.example/p/partner-onboarding-legal-main-page/");
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                getData().onSignupError("https://www.company.example/legal/privacy/drivers-non-us");
            }
        };

        String tosText = getContext().getResources().getString(R.string.dost_terms_of_service);
        String privacyText = getContext().getResources().getString(R.string.dost_privacy_policy);

        // set clickable span and links
        String allTermsText = getResources().getString(R.string.dost_signup_terms_format, tosText, privacyText);
        SpannableString ss = new SpannableString(allTermsText);

        // indexOf returns the first match, so the label must appear in the formatted text. A
        // result of -1 would give setSpan an invalid range, and setSpan throws.
        int tStart = ss.toString().indexOf(tosText);
        // The end is exclusive. For example, a 16-character label found at 10 gives the range 10
        // to 26.
        int tEnd = tStart + tosText.length();
        ss.setSpan(tosSpan, tStart, tEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ub__uber_blue_100)), tStart, tEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int pStart = ss.toString().indexOf(privacyText);
        int pEnd = pStart + privacyText.length();
        ss.setSpan(privacySpan, pStart, pEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ub__uber_blue_100)), pStart, pEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mTermsAndConditions.setText(ss, TextView.BufferType.SPANNABLE);
        // The link movement method is what delivers taps to the ClickableSpans; without it the
        // styled text shows but clicks do nothing.
        mTermsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.ub__signup_button_signup)
    public void onClickButtonSignup() {
        validateAndSubmit();
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // As in sign-in, only key down or a plain editor action triggers a submit, and any other
        // key event is consumed.
        if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        return validateAndSubmit();
    }

    /**
     * Name, phone, email, password and city each get a validator. Any failure returns false before
     * any field is read.
     */
    private boolean validateAndSubmit() {
        ViewBindingCollector collector = new ViewBindingCollector();
        collector.bind(mNameInput, nameValidator);
        collector.bind(mPhoneInput, localeValidator);
        collector.bind(mEditTextEmail, new RequiredEmailValidator(new TextResource(R.string.dost_error_required), new TextResource(R.string.dost_error_invalid_email)));
        collector.bind(mEditTextPassword, new RequiredTransformer(new TextResource(R.string.dost_error_required)));
        collector.bind(mCitySpinner, new RequiredSpinnerTransformer(new ResourceText(R.string.dost_error_city_required)));

        if (!collector.collectAndFocus().isEmpty()) {
            return false;
        }

        CharSequence email = mEditTextEmail.getText();
        CharSequence password = mEditTextPassword.getText();
        CharSequence firstName = mNameInput.getName();
        CharSequence lastName = mNameInput.getLastName();
        String phone = mPhoneInput.getFullNumber();
        // Reads cityFlows at the selected position, so the city list must have arrived. That
        // entry's flow type becomes the body's city flow id.
        CityFlowInfo selectedCityFlow = cityFlows.get(mCitySpinner.getSelectedItemPosition());
        Integer cityFlowId = selectedCityFlow.getDostFlowType();

        // The body always carries the single user tag shown, and the phone as the full number from
        // the phone view.
        SignupBody signupInput = SignupBody.create()
                .setName(SignupNameBody.create()
                                 .setFirstName(firstName.toString())
                                 .setLastName(lastName.toString()))
                .setEmail(email.toString())
                .setPassword(password.toString())
                .setPhone(phone.toString())
                .setFlowTypeCityId(cityFlowId)
                .setUserTags(ImmutableList.of("onboarder"));
        // After the body goes to the listener the method returns true, which onEditorAction passes
        // back as handled.
        getData().onSignupResponse(signupInput);

        return true;
    }

    @Override
    public final void onNext(Object response_) {
        // The unchecked cast expects ApiResult of Driver items. Only status 0 changes the loading
        // state.
        ApiResult<Driver> response = (ApiResult<Driver>) response_;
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
        // Any error on the signup stream sets loading state 1, whatever the throwable.
        mLayoutContentLoading.setLoadingState(1);
    }

    /**
     * Each call returns a new Subscriber. Its items replace the stored list and the spinner
     * adapter, and its errors show a toast.
     */
    public final Subscriber<List<CityFlowInfo>> createCityListCallback() {
        return new Subscriber<List<CityFlowInfo>>() {
            @Override
            public final void onNext(List<CityFlowInfo> cityFlows) {
                handleCityFlows(cityFlows);
            }

            @Override
            public final void onCompleted() {
                // noop
            }

            @Override
            public final void onError(Throwable e) {
                ToastUtils.show(getContext(), R.string.dost_city_list_error);
            }

            private void handleCityFlows(final List<CityFlowInfo> cityFlows) {
                // A null list is handled as an error, giving the same toast with a null throwable.
                if (cityFlows == null) {
                    onError(null);
                    return;
                }

                // Stored on the outer layout, so a later submit indexes the same list the spinner
                // was built from.
                SignupLayout.this.cityFlows = cityFlows;

                // Names are copied in list order, so spinner position equals list index.
                final List<String> cityNames = new ArrayList<>();
                for (CityFlowInfo cityFlow : cityFlows) {
                    cityNames.add(cityFlow.getCityName());
                }

                final ArrayAdapter<String> adapter =
                        new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, cityNames);
                mCitySpinner.setAdapter(adapter);
            }
        };
    }
}
