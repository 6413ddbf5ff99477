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
    @BindView(2131689750)
    Button mButton;
    @BindView(2131689749)
    PhoneNumberView mPhoneNumberView;

    /**
     * When collectAndFocus returns an empty result, the phone field shows an error and takes
     * focus. Otherwise nothing happens here.
     */
    @OnClick(2131689750)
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
