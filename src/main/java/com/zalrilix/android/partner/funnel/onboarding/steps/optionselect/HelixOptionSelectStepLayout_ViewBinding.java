/*
 * Connects the option-select layout to its two views. The constructor looks each view up by id in
 * the source view and writes it into the target's field, and unbind clears both fields again.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.optionselect;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.Button;
import com.zalrilix.ui.collection.RecyclerView;

import com.zalrilix.android.dost.R;
import butterknife.internal.Utils;

public class HelixOptionSelectStepLayout_ViewBinding<T extends HelixOptionSelectStepLayout> implements Unbinder {
  protected T target;

  public HelixOptionSelectStepLayout_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, and the
    // quoted field name goes into that error message.
    target.mContinueButton = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_step_footer_action_button, "field 'mContinueButton'", Button.class);
    target.mOptionSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_step_recyclerview, "field 'mOptionSelectRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mContinueButton = null;
    target.mOptionSelectRecyclerView = null;
    this.target = null;
  }
}
