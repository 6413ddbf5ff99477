/*
 * Links the three view fields of a HelixInvalidStepLayout to the views with matching ids inside
 * the given root view, and sets them back to null on unbind.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.invalid;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;
import butterknife.internal.Utils;


public class HelixInvalidStepLayout_ViewBinding<T extends HelixInvalidStepLayout> implements Unbinder {
    protected T target;

    public HelixInvalidStepLayout_ViewBinding(T t, View view) {
        this.target = t;
        // Each lookup throws an exception naming the field if its id is missing from the view tree
        // or the view found has another type.
        t.mButton = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_footer_action_button, "field 'mButton'", Button.class);
        t.mHeaderUTextView = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_standard_header, "field 'mHeaderUTextView'", UTextView.class);
        t.mMainDescriptionUTextView = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_description_textview, "field 'mMainDescriptionUTextView'", UTextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and returns without doing anything.
        if (target == null) {
            return;
        }
        target.mButton = null;
        target.mHeaderUTextView = null;
        target.mMainDescriptionUTextView = null;
        target = null;
    }
}
