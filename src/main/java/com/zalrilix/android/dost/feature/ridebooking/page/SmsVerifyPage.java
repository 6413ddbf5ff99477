/*
 * Builds a phone-number screen that requests an SMS code. The constructor inflates the layout,
 * binds the views, prefills the number and country, and registers the phone view with a validator
 * that carries a phone-required message. Pressing the button runs that validator; on success the
 * full number and country code go to the SmsCodeRequestListener.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.locale.phone.PhoneNumberView;
import com.zalrilix.ui.Button;

import unnamed.InputValidator;
import unnamed.LocalizedText;
import unnamed.PageHolder;
import unnamed.SmsCodeRequestListener;
import unnamed.ViewBindingCollector;
import com.zalrilix.android.dost.R;

public class SmsVerifyPage extends PageHolder<View> {
    private ViewBindingCollector phoneNumbers;
    private SmsCodeRequestListener listener;
    @BindView(R.id.dost_sms_verify_request_code_button)
    Button mButton;
    @BindView(R.id.dost_sms_verify_phone_input)
    PhoneNumberView mPhoneNumberView;

    /**
     * When collectAndFocus returns an empty result, the number is valid and the code is requested.
     * Otherwise the phone field shows an error and takes focus.
     */
    @OnClick(R.id.dost_sms_verify_request_code_button)
    void onRequestCodeButtonPress() {
        if (this.phoneNumbers.collectAndFocus().isEmpty()) {
            this.listener.onRequestCode(this.mPhoneNumberView.getFullNumber(), this.mPhoneNumberView.getCountryCode());
        } else {
            this.mPhoneNumberView.showError();
            this.mPhoneNumberView.focusInput();
        }
    }

    /**
     * Creates a holder with no view; listener and phoneNumbers stay null, so the button handler
     * works only on pages built with the public constructor.
     */
    protected SmsVerifyPage() {
        super(null);
    }

    public SmsVerifyPage(Context context, String phoneNumber, String countryIso, SmsCodeRequestListener listener) {
        super(LayoutInflater.from(context).inflate(com.zalrilix.android.dost.R.layout.dost_layout_sms_verify, null));
        ButterKnife.bind(this, getView());
        this.listener = listener;
        // Must follow ButterKnife.bind, which is what sets mPhoneNumberView.
        this.mPhoneNumberView.setPhoneNumber(phoneNumber, countryIso);
        this.phoneNumbers = new ViewBindingCollector();
        // Only the phone view is registered, so it alone decides what the button press does.
        this.phoneNumbers.bind(this.mPhoneNumberView, new InputValidator(new LocalizedText(R.string.dost_error_phone_required)));
    }
}
