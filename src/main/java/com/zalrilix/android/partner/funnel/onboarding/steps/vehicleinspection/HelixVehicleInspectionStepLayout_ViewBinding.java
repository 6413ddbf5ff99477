/*
 * Wires and clears the view fields of HelixVehicleInspectionStepLayout for ButterKnife. The
 * constructor looks up each of the ten ids under the given view, casts it to the field's type and
 * stores it directly on the target. unbind then nulls the same ten fields and drops the target, so
 * it can succeed only once.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.vehicleinspection;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;

import com.zalrilix.android.dost.R;
import butterknife.internal.Utils;

public class HelixVehicleInspectionStepLayout_ViewBinding<T extends HelixVehicleInspectionStepLayout> implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    protected T target;

    public HelixVehicleInspectionStepLayout_ViewBinding(T target, View view) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view has another type, and
        // the quoted field name appears in that error message.
        target.mDocImageView = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_vehicleinspection_doc_imageview, "field 'mDocImageView'", ImageView.class);
        target.mDocImageGroup = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_banner_vehicleinspection_doc_upload_group, "field 'mDocImageGroup'", LinearLayout.class);
        target.mHeaderUTextView = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_standard_header, "field 'mHeaderUTextView'", UTextView.class);
        target.mMainDescriptionUTextView = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_description_textview, "field 'mMainDescriptionUTextView'", UTextView.class);
        target.mPrimaryButton = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_footer_action_button, "field 'mPrimaryButton'", Button.class);
        target.mSecondaryButton = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_footer_secondary_action_button, "field 'mSecondaryButton'", Button.class);
        target.mSecondaryButtonGroup = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_footer_secondary_action_button_group, "field 'mSecondaryButtonGroup'", FrameLayout.class);
        target.mSplashImageView = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_vehicleinspection_splash_imageview, "field 'mSplashImageView'", ImageView.class);
        target.mTakePhotoButton = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_doc_action_button, "field 'mTakePhotoButton'", UTextView.class);
        target.mTakePhotoButtonGroup = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_step_doc_action_button_group, "field 'mTakePhotoButtonGroup'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mDocImageView = null;
        target.mDocImageGroup = null;
        target.mHeaderUTextView = null;
        target.mMainDescriptionUTextView = null;
        target.mPrimaryButton = null;
        target.mSecondaryButton = null;
        target.mSecondaryButtonGroup = null;
        target.mSplashImageView = null;
        target.mTakePhotoButton = null;
        target.mTakePhotoButtonGroup = null;
        // Clearing the target last lets the null check above detect repeat calls.
        this.target = null;
    }
}
