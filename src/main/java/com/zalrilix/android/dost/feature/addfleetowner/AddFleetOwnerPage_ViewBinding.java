/*
 * Fills the page's view fields from a source view and wires the submit button to
 * onClickButtonSubmit; unbind undoes both. Every lookup is required, so a missing view or one of
 * the wrong type makes construction throw rather than leave a field null.
 */
package com.zalrilix.android.dost.feature.addfleetowner;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.locale.name.NameInput;
import com.zalrilix.locale.phone.PhoneNumberView;
import com.zalrilix.ui.AutoCompleteFloatingLabelEditText;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class AddFleetOwnerPage_ViewBinding<T extends AddFleetOwnerPage> implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    protected T target;

    /**
     * The submit button, kept so unbind can remove its click listener.
     */
    private View sourceView;

    public AddFleetOwnerPage_ViewBinding(final T target, View source) {
        this.target = target;

        target.mContent = Utils.findRequiredViewAsType(source, R.id.ub__dost_add_fleet_owner_content, "field 'mContent'",
                ContentLoadingLayout.class);
        target.mEmailInput = Utils.findRequiredViewAsType(source, R.id.ub__dost_add_fleet_owner_email_input, "field 'mEmailInput'",
                AutoCompleteFloatingLabelEditText.class);
        target.mLegalCopy = Utils.findRequiredViewAsType(source, R.id.ub__dost_add_fleet_owner_legal_copy, "field 'mLegalCopy'",
                TextView.class);
        target.mNameInput = Utils.findRequiredViewAsType(source, R.id.ub__dost_add_fleet_owner_name_input,
                "field 'mNameInput'", NameInput.class);
        target.mPasswordInput = Utils.findRequiredViewAsType(source, R.id.ub__dost_add_fleet_owner_password_input, "field 'mPasswordInput'",
                AutoCompleteFloatingLabelEditText.class);
        target.mPhoneInput = Utils.findRequiredViewAsType(source, R.id.ub__dost_add_fleet_owner_phone_input,
                "field 'mPhoneInput'", PhoneNumberView.class);

        sourceView = Utils.findRequiredView(source, R.id.ub__dost_add_fleet_owner_submit_button, "method 'onClickButtonSubmit'");

        // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has
        // been handled, so a quick burst of taps submits once.
        sourceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickButtonSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws here instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mContent = null;
        target.mEmailInput = null;
        target.mLegalCopy = null;
        target.mNameInput = null;
        target.mPasswordInput = null;
        target.mPhoneInput = null;
        // Removing the listener drops the button's reference to the page through the anonymous
        // listener.
        sourceView.setOnClickListener(null);
        sourceView = null;
        this.target = null;
    }
}
