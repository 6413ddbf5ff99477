/*
 * Connects a collapsed-row holder to its inflated layout. The constructor looks up five views by
 * id under the given root and stores them in the holder's fields, and unbind clears those fields
 * again.
 */
package com.zalrilix.android.dost.feature.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.zalrilix.ui.TextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class ProfileStateAdapter$ProfileCollapsedViewHolder_ViewBinding<T extends ProfileStateAdapter.ProfileCollapsedViewHolder>
  implements Unbinder
{
  protected T target;
  
  public ProfileStateAdapter$ProfileCollapsedViewHolder_ViewBinding(T target, View source)
  {
    this.target = target;
    // Each lookup throws, naming the quoted field, when the id is absent or the view has another
    // type, so the layout must contain all five views.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.ub__driver_referral_state_title, "field 'mTitle'", TextView.class);
    target.mRewardCondidtion = Utils.findRequiredViewAsType(source, R.id.ub__driver_referral_state_reward, "field 'mRewardCondidtion'", TextView.class);
    target.mCheckBoxImage = Utils.findRequiredViewAsType(source, R.id.ub__driver_referral_state_checkbox, "field 'mCheckBoxImage'", ImageView.class);
    target.mStepNumber = Utils.findRequiredViewAsType(source, R.id.ub__driver_referral_state_number, "field 'mStepNumber'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ub__driver_collapsed_linear_layout, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Nulling target at the end makes a second unbind throw here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTitle = null;
    target.mRewardCondidtion = null;
    target.mCheckBoxImage = null;
    target.mStepNumber = null;
    target.mLinearLayout = null;
    this.target = null;
  }
}
