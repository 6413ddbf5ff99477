/*
 * Binds a SigninLayout to its view tree in the ButterKnife style. The constructor looks up each
 * required view by id and assigns it to the layout's fields. It also wires the two buttons' clicks
 * to the layout's handlers through debouncing listeners. unbind undoes all of this and can run
 * only once, because it clears the target it checks.
 */
package com.zalrilix.android.dost.feature.signin;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.ui.AutoCompleteFloatingLabelEditText;
import com.zalrilix.ui.FloatingLabelEditText;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class SigninLayout_ViewBinding<T extends SigninLayout> implements Unbinder {
  protected T target;

  /**
   * The button views are kept only so that unbind can detach their click listeners.
   */
  private View signinButton;

  private View forgotPasswordButton;

  public SigninLayout_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // These lookups throw while binding if an id is missing from source or its view has another
    // class, so a layout mismatch shows up here rather than later.
    target.mLayoutContentLoading = Utils.findRequiredViewAsType(source, R.id.ub__signin_layout_content_loading, "field 'mLayoutContentLoading'", ContentLoadingLayout.class);
    target.mEditTextEmail = Utils.findRequiredViewAsType(source, R.id.ub__signin_edittext_email, "field 'mEditTextEmail'", AutoCompleteFloatingLabelEditText.class);
    target.mEditTextPassword = Utils.findRequiredViewAsType(source, R.id.ub__signin_edittext_password, "field 'mEditTextPassword'", FloatingLabelEditText.class);
    view = Utils.findRequiredView(source, R.id.ub__signin_button, "method 'onClickButtonSignin'");
    signinButton = view;
    // The debouncing listener drops a click that comes too soon after another one, so a quick
    // double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonSignin();
      }
    });
    view = Utils.findRequiredView(source, R.id.ub__signin_button_forget_password, "method 'onClickForgotPassword'");
    forgotPasswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgotPassword();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag. The last step below sets it to null, so a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutContentLoading = null;
    target.mEditTextEmail = null;
    target.mEditTextPassword = null;

    signinButton.setOnClickListener(null);
    signinButton = null;
    forgotPasswordButton.setOnClickListener(null);
    forgotPasswordButton = null;
    this.target = null;
  }
}
