/*
 * Wires the fields of HelixDocumentListStepDetailLayout to views. The constructor finds each
 * required view in the source by id and casts it to the field's type, and unbind clears those
 * fields again. The target is kept only until unbind, so each binding can be released once.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.documentslist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.zalrilix.ui.core.UTextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class HelixDocumentListStepDetailLayout_ViewBinding<T extends HelixDocumentListStepDetailLayout> implements Unbinder {
  protected T target;

  public HelixDocumentListStepDetailLayout_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and it uses
    // the quoted field name in that error message.
    target.mDocumentImageView = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_document_step_image, "field 'mDocumentImageView'", ImageView.class);
    target.mHeaderUTextView = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_documents_header, "field 'mHeaderUTextView'", UTextView.class);
    target.mMainDescriptionUTextView = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_step_description_textview, "field 'mMainDescriptionUTextView'", UTextView.class);
    target.mTakePhotoButton = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_step_doc_action_button, "field 'mTakePhotoButton'", UTextView.class);
    target.mTakePhotoButtonGroup = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_step_doc_action_button_group, "field 'mTakePhotoButtonGroup'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDocumentImageView = null;
    target.mHeaderUTextView = null;
    target.mMainDescriptionUTextView = null;
    target.mTakePhotoButton = null;
    target.mTakePhotoButtonGroup = null;

    // The reference is dropped last so that the check above can detect a repeat call.
    this.target = null;
  }
}
