package com.zalrilix.android.dost.feature.ridebooking.page;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrilix.locale.phone.PhoneNumberView;
import com.zalrilix.ui.Button;

import unnamed.PageHolder;
import unnamed.ViewBindingCollector;

public class SmsVerifyPage extends PageHolder<View> {
    private ViewBindingCollector phoneNumbers;
    @BindView
    Button mButton;
    @BindView
    PhoneNumberView mPhoneNumberView;

    /**
     * When collectAndFocus returns an empty result, the phone field shows an error and takes
     * focus. Otherwise nothing happens here.
     */
    @OnClick
    void onRequestCodeButtonPress() {
        if (this.phoneNumbers.collectAndFocus().isEmpty()) {
            this.mPhoneNumberView.showError();
            this.mPhoneNumberView.focusInput();
        }
    }

    protected SmsVerifyPage() {
        super(null);
    }
}
