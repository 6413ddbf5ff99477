/*
 * Binds the title and content text views of a LegalAgreementTextLayout by id and sets them back to
 * null on unbind.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.legalagreement;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;
import butterknife.internal.Utils;


public class LegalAgreementTextLayout_ViewBinding<T extends LegalAgreementTextLayout> implements Unbinder {
    protected T target;

    public LegalAgreementTextLayout_ViewBinding(T t, View view) {
        this.target = t;
        // Throws with the field's name if either view is missing or is not a UTextView.
        t.mTitleUTextView = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_legal_text_title_textview, "field 'mTitleUTextView'", UTextView.class);
        t.mContentUTextView = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_legal_text_content_textview, "field 'mContentUTextView'", UTextView.class);
    }

    @Override
    public void unbind() {
        // Returns early when the layout has already been unbound.
        if (target == null) {
            return;
        }
        target.mTitleUTextView = null;
        target.mContentUTextView = null;
        target = null;
    }
}
