/*
 * Fills SmsVerifyPage's button and phone fields from views found by id, and sends button clicks to
 * onRequestCodeButtonPress. unbind nulls both fields and the target; a second unbind throws
 * IllegalStateException.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.locale.phone.PhoneNumberView;
import com.zalrilix.ui.Button;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class SmsVerifyPage_ViewBinding<T extends SmsVerifyPage> implements Unbinder {
    private View view2131689750;
    protected T target;

    public SmsVerifyPage_ViewBinding(final T target, View source) {
        this.target = target;
        // The button is found once as a View, then cast for mButton and given the click handler,
        // so both uses share a single lookup.
        View view = Utils.findRequiredView(source, R.id.dost_sms_verify_request_code_button, "field 'mButton' and method 'onRequestCodeButtonPress'");
        target.mButton = Utils.findRequiredViewAsType(view, R.id.dost_sms_verify_request_code_button, "field 'mButton'", Button.class);
        this.view2131689750 = view;
        // Clicks reach onRequestCodeButtonPress only through DebouncingOnClickListener's doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRequestCodeButtonPress();
            }
        });
        // Looked up from source rather than from the button view, because the phone input is a
        // separate view in the page.
        target.mPhoneNumberView = Utils.findRequiredViewAsType(source, R.id.dost_sms_verify_phone_input, "field 'mPhoneNumberView'", PhoneNumberView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target marks bindings that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mButton = null;
        target.mPhoneNumberView = null;
        this.target = null;
    }
}
