/*
 * Fills the five view fields of a LanguageInfoStepLayout by id from a root view and clears them on
 * unbind, so the layout holds no views after unbinding.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.languageinfo;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.android.partner.funnel.onboarding.view.FloatingLabelSpinner;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;
import butterknife.internal.Utils;


public class LanguageInfoStepLayout_ViewBinding<T extends LanguageInfoStepLayout> implements Unbinder {
    protected T target;

    public LanguageInfoStepLayout_ViewBinding(T t, View view) {
        this.target = t;
        // A missing id or a view of the wrong type stops construction with an exception that names
        // the field.
        t.mContinueButton = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_footer_action_button, "field 'mContinueButton'", Button.class);
        t.mTitleUTextView = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_language_info_title, "field 'mTitleUTextView'", UTextView.class);
        t.mSubtitleUTextView = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_language_info_subtitle, "field 'mSubtitleUTextView'", UTextView.class);
        // The spinners are looked up by their raw class; because of erasure, the Option type
        // parameter is not checked at runtime.
        t.mLanguageSelectSpinner = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_language_select_spinner, "field 'mLanguageSelectSpinner'", FloatingLabelSpinner.class);
        t.mScriptSelectSpinner = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_script_select_spinner, "field 'mScriptSelectSpinner'", FloatingLabelSpinner.class);
    }

    @Override
    public void unbind() {
        // After target has been cleared, later calls to unbind return straight away.
        if (target == null) {
            return;
        }
        target.mContinueButton = null;
        target.mTitleUTextView = null;
        target.mSubtitleUTextView = null;
        target.mLanguageSelectSpinner = null;
        target.mScriptSelectSpinner = null;
        target = null;
    }
}
