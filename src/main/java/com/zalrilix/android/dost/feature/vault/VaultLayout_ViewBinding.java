/*
 * Binds VaultLayout: the constructor finds each required view under source, checks its type and
 * stores it into the target's field. It also gives the save button a debounced click listener that
 * calls onClickSave. The binding keeps the target and the button. unbind nulls every field,
 * detaches the listener and drops the target, so the binding can be cleared only once.
 */
package com.zalrilix.android.dost.feature.vault;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.ui.FloatingLabelEditText;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


/**
 * Wires the form's fields and the save handler to views found under source; unbind reverses all
 * of it.
 */
public class VaultLayout_ViewBinding<T extends VaultLayout> implements Unbinder {
  /**
   * Set to null by unbind, and a null value here marks the bindings as cleared.
   */
  protected T target;

  /**
   * The button is kept only so that unbind can remove its listener.
   */
  private View saveButton;

  public VaultLayout_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing under source or the view has another type;
    // the quoted text names the field in that error.
    target.mLayoutContentLoading = Utils.findRequiredViewAsType(source, R.id.dost_vault_layout_content_loading, "field 'mLayoutContentLoading'", ContentLoadingLayout.class);
    target.mEditTextName = Utils.findRequiredViewAsType(source, R.id.dost_vault_edittext_name, "field 'mEditTextName'", FloatingLabelEditText.class);
    target.mEditTextAccountNumber = Utils.findRequiredViewAsType(source, R.id.dost_vault_edittext_account_number, "field 'mEditTextAccountNumber'", FloatingLabelEditText.class);
    target.mEditTextIfscCode = Utils.findRequiredViewAsType(source, R.id.dost_vault_edittext_ifsc_code, "field 'mEditTextIfscCode'", FloatingLabelEditText.class);
    target.mEditTextBankName = Utils.findRequiredViewAsType(source, R.id.dost_vault_edittext_bank_name, "field 'mEditTextBankName'", FloatingLabelEditText.class);
    target.mEditTextAddress = Utils.findRequiredViewAsType(source, R.id.dost_vault_edittext_address, "field 'mEditTextAddress'", FloatingLabelEditText.class);
    target.mEditTextCity = Utils.findRequiredViewAsType(source, R.id.dost_vault_edittext_city, "field 'mEditTextCity'", FloatingLabelEditText.class);
    target.mEditTextPostalCode = Utils.findRequiredViewAsType(source, R.id.dost_vault_edittext_postal_code, "field 'mEditTextPostalCode'", FloatingLabelEditText.class);
    target.mEditTextDob = Utils.findRequiredViewAsType(source, R.id.dost_vault_edittext_dob, "field 'mEditTextDob'", FloatingLabelEditText.class);
    // The save button is required too, and the text names the handler method in the error.
    view = Utils.findRequiredView(source, R.id.dost_vault_button_save, "method 'onClickSave'");
    saveButton = view;
    // The debouncing listener drops a second rapid click, so a quick double tap does not start two
    // saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of failing on the nulled button.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutContentLoading = null;
    target.mEditTextName = null;
    target.mEditTextAccountNumber = null;
    target.mEditTextIfscCode = null;
    target.mEditTextBankName = null;
    target.mEditTextAddress = null;
    target.mEditTextCity = null;
    target.mEditTextPostalCode = null;
    target.mEditTextDob = null;

    // The anonymous listener holds the target, so it is detached before the reference is dropped;
    // otherwise the button would keep the layout reachable.
    saveButton.setOnClickListener(null);
    saveButton = null;
    this.target = null;
  }
}
