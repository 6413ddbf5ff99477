/*
 * Binds a SignupLayout to its view tree. The constructor looks up each of the seven fields by id
 * and required type and assigns them. It also wires the sign-up button's clicks through a
 * debouncing listener to onClickButtonSignup. unbind clears those fields, detaches the button
 * listener and drops the target, and it throws if called again.
 */
package com.zalrilix.android.dost.feature.signup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.android.dost.core.ui.SpinnerDataProvider;
import com.zalrilix.locale.name.NameInput;
import com.zalrilix.locale.phone.PhoneNumberView;
import com.zalrilix.ui.AutoCompleteFloatingLabelEditText;
import com.zalrilix.ui.FloatingLabelEditText;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class SignupLayout_ViewBinding<T extends SignupLayout> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the button's click listener.
   */
  private View submitButton;

  public SignupLayout_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // These lookups throw while binding if an id is missing from source or its view has another
    // class, so a layout mismatch fails here rather than on first use.
    target.mCitySpinner = Utils.findRequiredViewAsType(source, R.id.ub__signup_city_spinner, "field 'mCitySpinner'", SpinnerDataProvider.class);
    target.mLayoutContentLoading = Utils.findRequiredViewAsType(source, R.id.ub__signup_layout_content_loading, "field 'mLayoutContentLoading'", ContentLoadingLayout.class);
    target.mEditTextEmail = Utils.findRequiredViewAsType(source, R.id.ub__signup_edittext_email, "field 'mEditTextEmail'", AutoCompleteFloatingLabelEditText.class);
    target.mEditTextPassword = Utils.findRequiredViewAsType(source, R.id.ub__signup_edittext_password, "field 'mEditTextPassword'", FloatingLabelEditText.class);
    target.mNameInput = Utils.findRequiredViewAsType(source, R.id.ub__name_input, "field 'mNameInput'", NameInput.class);
    target.mPhoneInput = Utils.findRequiredViewAsType(source, R.id.ub__signup_phone_input, "field 'mPhoneInput'", PhoneNumberView.class);
    target.mTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.ub__signup_text_terms, "field 'mTermsAndConditions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ub__signup_button_signup, "method 'onClickButtonSignup'");
    submitButton = view;
    // The debouncing listener drops a click that comes too soon after another one, so a quick
    // double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonSignup();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag. It is null only after a completed unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCitySpinner = null;
    target.mLayoutContentLoading = null;
    target.mEditTextEmail = null;
    target.mEditTextPassword = null;
    target.mNameInput = null;
    target.mPhoneInput = null;
    target.mTermsAndConditions = null;

    submitButton.setOnClickListener(null);
    submitButton = null;
    this.target = null;
  }
}
