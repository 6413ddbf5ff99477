/*
 * Binds the six required views of HelixDocumentStepLayout by id and clears them again on unbind.
 * The constructor looks each view up in the source view and stores it in the target's matching
 * field; unbind nulls those fields and drops the target, and may run only once.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.document;

import android.support.annotation.CallSuper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.zalrilix.ui.core.UTextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class HelixDocumentStepLayout_ViewBinding<T extends HelixDocumentStepLayout> implements Unbinder {
    protected T target;

    /**
     * Each lookup throws if its id is missing from the source or the view has a different type, so
     * a layout lacking any of these views fails at bind time.
     */
    public HelixDocumentStepLayout_ViewBinding(T target, View source) {
        this.target = target;
        target.mDocumentImageView = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_document_step_image, "field 'mDocumentImageView'", ImageView.class);
        target.mHeaderUTextView = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_documents_header, "field 'mHeaderUTextView'", UTextView.class);
        target.mMainDescriptionUTextView = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_step_description_textview, "field 'mMainDescriptionUTextView'", UTextView.class);
        target.mSubtitlesGroup = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_step_document_subtitles_group, "field 'mSubtitlesGroup'", LinearLayout.class);
        target.mTakePhotoButton = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_step_doc_action_button, "field 'mTakePhotoButton'", UTextView.class);
        target.mTakePhotoButtonGroup = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_step_doc_action_button_group, "field 'mTakePhotoButtonGroup'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDocumentImageView = null;
        target.mHeaderUTextView = null;
        target.mMainDescriptionUTextView = null;
        target.mSubtitlesGroup = null;
        target.mTakePhotoButton = null;
        target.mTakePhotoButtonGroup = null;


        // Dropping the reference lets the layout be collected and marks this binding as spent.
        this.target = null;
    }
}
