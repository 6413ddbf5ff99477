/*
 * Connects a profile header holder to its layout. The constructor fills six view fields from ids
 * under the given root, including the picture view and the segmented progress bar, and unbind
 * nulls them so the holder no longer references the views.
 */
package com.zalrilix.android.dost.feature.profile;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.CircleImageView;
import com.zalrilix.ui.TextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class ProfileStateAdapter$ProfileHeaderViewHolder_ViewBinding<T extends ProfileStateAdapter.ProfileHeaderViewHolder>
  implements Unbinder
{
  protected T target;
  
  public ProfileStateAdapter$ProfileHeaderViewHolder_ViewBinding(T target, View source)
  {
    this.target = target;
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.ub__referee_mobile, "field 'mMobile'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.ub__referee_name, "field 'mName'", TextView.class);
    target.mNoEarnings = Utils.findRequiredViewAsType(source, R.id.ub__driver_no_earnings, "field 'mNoEarnings'", TextView.class);
    target.mPotentialEarnings = Utils.findRequiredViewAsType(source, R.id.ub__driver_potential_earnings, "field 'mPotentialEarnings'", TextView.class);
    target.mProfilePictureCircleView = Utils.findRequiredViewAsType(source, R.id.ub__profile_picture, "field 'mProfilePictureCircleView'", CircleImageView.class);
    // Each required lookup throws, naming the quoted field, when the id is absent or the view is
    // not of the requested class.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.ub__state_progress_bar, "field 'mProgressBar'", SegmentedProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeated call, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mMobile = null;
    target.mName = null;
    target.mNoEarnings = null;
    target.mPotentialEarnings = null;
    target.mProfilePictureCircleView = null;
    target.mProgressBar = null;
    this.target = null;
  }
}
