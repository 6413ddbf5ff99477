package com.zalrilix.android.dost.feature.ridebooking.page;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.locale.phone.PhoneNumberView;
import com.zalrilix.ui.Button;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


/**
 * Binds the request button and the phone number view by id. Both lookups are required.
 */
public class SmsVerifyPage_ViewBinding<T extends SmsVerifyPage> implements Unbinder {
    private View view2131689750;
    protected T target;

    public SmsVerifyPage_ViewBinding(final T target, View source) {
        this.target = target;
        // The button view serves both as mButton and as the click source for
        // onRequestCodeButtonPress.
        View view = Utils.findRequiredView(source, 2131689750, "field 'mButton' and method 'onRequestCodeButtonPress'");
        target.mButton = Utils.findRequiredViewAsType(view, 2131689750, "field 'mButton'", Button.class);
        this.view2131689750 = view;
        // Clicks reach onRequestCodeButtonPress only through DebouncingOnClickListener's doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRequestCodeButtonPress();
            }
        });
        target.mPhoneNumberView = Utils.findRequiredViewAsType(source, 2131689749, "field 'mPhoneNumberView'", PhoneNumberView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mButton = null;
        target.mPhoneNumberView = null;
        this.target = null;
    }
}
