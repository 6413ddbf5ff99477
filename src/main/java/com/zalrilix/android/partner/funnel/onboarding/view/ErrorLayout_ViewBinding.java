/*
 * ButterKnife binding for ErrorLayout. The constructor looks up the two text views and the retry
 * button inside view, stores the text views in the target's fields and routes button clicks to
 * onClickRetry. unbind reverses this and clears target, so it can succeed only once.
 */
package com.zalrilix.android.partner.funnel.onboarding.view;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.core.UTextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class ErrorLayout_ViewBinding<T extends ErrorLayout> implements Unbinder {
  protected T target;

  private View retryButton;

  public ErrorLayout_ViewBinding(final T target, View view) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted string names the
    // field in that exception's message.
    target.mUTextViewDescription = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_helix_error_description, "field 'mUTextViewDescription'", UTextView.class);
    target.mUTextViewTitle = Utils.findRequiredViewAsType(view, R.id.ub__partner_funnel_helix_error_title, "field 'mUTextViewTitle'", UTextView.class);
    retryButton = Utils.findRequiredView(view, R.id.ub__partner_funnel_helix_error_button, "method 'onClickRetry'");
    // Clicks reach onClickRetry through doClick of DebouncingOnClickListener, not directly.
    retryButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRetry();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUTextViewDescription = null;
    target.mUTextViewTitle = null;

    retryButton.setOnClickListener(null);
    retryButton = null;

    this.target = null;
  }
}
