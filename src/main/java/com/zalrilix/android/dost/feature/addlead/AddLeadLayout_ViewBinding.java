/*
 * Connects the add-lead layout's annotated view fields and its submit click to views found in the
 * source view, and undoes that wiring in unbind. The constructor must run after inflation, because
 * each lookup is required and fails if the id is missing or the view has the wrong type. unbind
 * may be called once; after it, the target's view fields are null.
 */
package com.zalrilix.android.dost.feature.addlead;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.locale.name.NameInput;
import com.zalrilix.locale.phone.PhoneNumberView;
import com.zalrilix.ui.FloatingLabelEditText;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class AddLeadLayout_ViewBinding<T extends AddLeadLayout> implements Unbinder {
  protected T target;

  private View submitButton;

  public AddLeadLayout_ViewBinding(final T target, View source) {
    // The target is held until unbind so that a second unbind can be detected.
    this.target = target;

    View view;
    target.mContent = Utils.findRequiredViewAsType(source, R.id.ub__driver_app_issue_dostcontent, "field 'mContent'", ContentLoadingLayout.class);
    target.mLicensePlateInput = Utils.findRequiredViewAsType(source, R.id.ub__driver_app_issue_doststeplicenseplate, "field 'mLicensePlateInput'", FloatingLabelEditText.class);
    target.mNameInput = Utils.findRequiredViewAsType(source, R.id.ub__driver_app_issue_dostlead, "field 'mNameInput'", NameInput.class);
    target.mNotesInput = Utils.findRequiredViewAsType(source, R.id.ub__driver_app_issue_dostnotes, "field 'mNotesInput'", FloatingLabelEditText.class);
    target.mPhoneInput = Utils.findRequiredViewAsType(source, R.id.ub__driver_app_issue_dostphone, "field 'mPhoneInput'", PhoneNumberView.class);
    target.mUnregisteredVehicleLabel = Utils.findRequiredViewAsType(source, R.id.ub__driver_app_issue_dostunregistered_vehicle_label, "field 'mUnregisteredVehicleLabel'", TextView.class);
    // The submit view is kept so unbind can detach its listener. Clicks pass through
    // DebouncingOnClickListener.doClick to onClickButtonSubmit.
    view = Utils.findRequiredView(source, R.id.ub__driver_app_issue_doststeplicenseplatebtn_add_lead, "method 'onClickButtonSubmit'");
    submitButton = view;
    // The debouncing listener ignores rapid repeat clicks until it re-enables itself on the main
    // thread, so a double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of touching bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContent = null;
    target.mLicensePlateInput = null;
    target.mNameInput = null;
    target.mNotesInput = null;
    target.mPhoneInput = null;
    target.mUnregisteredVehicleLabel = null;

    // Removing the listener stops a later click from calling into a layout whose view fields are
    // now null.
    submitButton.setOnClickListener(null);
    submitButton = null;

    this.target = null;
  }
}
