/*
 * Binds the five required views of HelixDriversLicenseMetadataLayout by id and clears them again
 * on unbind. The constructor stores each view found in the source into the target's matching
 * field; unbind nulls those fields and drops the target, and may run only once.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.document.metadata.driverslicense;

import android.support.annotation.CallSuper;
import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.android.partner.funnel.onboarding.view.HelixFloatingLabelEditText;
import com.zalrilix.android.partner.funnel.onboarding.view.HelixFloatingLabelSpinner;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class HelixDriversLicenseMetadataLayout_ViewBinding<T extends HelixDriversLicenseMetadataLayout> implements Unbinder {
    protected T target;

    /**
     * Each lookup throws if its id is absent or the view has another type, so the layout must
     * contain every one of these views.
     */
    public HelixDriversLicenseMetadataLayout_ViewBinding(T target, View source) {
        this.target = target;
        target.mDescriptionUTextView = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_metadata_description, "field 'mDescriptionUTextView'", UTextView.class);
        target.mDriversLicenseInput = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_metadata_license_textinput, "field 'mDriversLicenseInput'", HelixFloatingLabelEditText.class);
        target.mPrimaryActionButton = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_metadata_primary_button, "field 'mPrimaryActionButton'", Button.class);
        target.mStatePicker = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_metadata_state_picker, "field 'mStatePicker'", HelixFloatingLabelSpinner.class);
        target.mTitleUTextView = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_metadata_title, "field 'mTitleUTextView'", UTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws because the target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDescriptionUTextView = null;
        target.mDriversLicenseInput = null;
        target.mPrimaryActionButton = null;
        target.mStatePicker = null;
        target.mTitleUTextView = null;


        // Releasing the target ends this binding and lets the layout be garbage collected.
        this.target = null;
    }
}
