/*
 * Binds the continue button and recycler view of a HelixLegalAgreementLayout by id and clears them
 * on unbind; the agree checkbox is not handled here.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.legalagreement;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.Button;
import com.zalrilix.android.dost.R;
import butterknife.internal.Utils;


public class HelixLegalAgreementLayout_ViewBinding<T extends HelixLegalAgreementLayout> implements Unbinder {
    protected T target;

    public HelixLegalAgreementLayout_ViewBinding(T t, View view) {
        this.target = t;
        // A missing or mistyped view raises an exception naming the field.
        t.mContinueButton = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_footer_action_button, "field 'mContinueButton'", Button.class);
        t.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Once target has been cleared, calling unbind again does nothing.
        if (target == null) {
            return;
        }
        target.mContinueButton = null;
        target.mRecyclerView = null;
        target = null;
    }
}
