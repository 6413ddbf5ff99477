/*
 * Binds the seven views of the territory-select layout. The constructor looks each one up by id in
 * the source view and assigns it to the matching field on the target. unbind nulls every field and
 * then drops the target, so it can succeed only once; a second call throws IllegalStateException.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.territoryselect;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.Button;
import com.zalrilix.ui.Toolbar;
import com.zalrilix.ui.core.UTextView;

import com.zalrilix.android.dost.R;
import butterknife.internal.Utils;

public class TerritorySelectStepLayout_ViewBinding<T extends TerritorySelectStepLayout> implements Unbinder {
  protected T target;

  public TerritorySelectStepLayout_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not of the requested class, and it
    // names the field in the message. The first failure stops the remaining assignments, so later
    // fields stay unset.
    target.mChangeCityButton = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_territory_select_textview_change_city, "field 'mChangeCityButton'", UTextView.class);
    target.mDescriptionUTextView = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_territory_select_step_description, "field 'mDescriptionUTextView'", UTextView.class);
    target.mDisclaimerUTextView = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_signup_textview_legal_disclaimer, "field 'mDisclaimerUTextView'", UTextView.class);
    target.mPrimaryButton = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_territory_select_button_primary, "field 'mPrimaryButton'", Button.class);
    target.mSelectedCityUTextView = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_territory_select_textview_selected_city, "field 'mSelectedCityUTextView'", UTextView.class);
    target.mTitleUTextView = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_territory_select_step_main_title, "field 'mTitleUTextView'", UTextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.ub__toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null only at the end of a successful unbind, which is what makes a repeated
    // call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mChangeCityButton = null;
    target.mDescriptionUTextView = null;
    target.mDisclaimerUTextView = null;
    target.mPrimaryButton = null;
    target.mSelectedCityUTextView = null;
    target.mTitleUTextView = null;
    target.mToolbar = null;
    this.target = null;
  }
}
