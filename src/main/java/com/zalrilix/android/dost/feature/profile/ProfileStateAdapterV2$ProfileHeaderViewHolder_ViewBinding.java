/*
 * Fills and clears the header row holder's six view fields, looking each up by id in the row view.
 * ButterKnife.bind finds this class by the holder's class name with _ViewBinding appended, so
 * renaming either side breaks binding.
 */
package com.zalrilix.android.dost.feature.profile;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.CircleImageView;
import com.zalrilix.ui.TextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class ProfileStateAdapterV2$ProfileHeaderViewHolder_ViewBinding<T extends ProfileStateAdapterV2$ProfileHeaderViewHolder> implements Unbinder {
    protected T target;

    public ProfileStateAdapterV2$ProfileHeaderViewHolder_ViewBinding(T t, View view) {
        this.target = t;
        // Each lookup throws if the id is absent or the view is not of the requested class, so the
        // layout must contain all six.
        t.mMobile = Utils.findRequiredViewAsType(view, R.id.ub__referee_mobile, "field 'mMobile'", TextView.class);
        t.mName = Utils.findRequiredViewAsType(view, R.id.ub__referee_name, "field 'mName'", TextView.class);
        t.mNoEarnings = Utils.findRequiredViewAsType(view, R.id.ub__driver_no_earnings, "field 'mNoEarnings'", TextView.class);
        t.mPotentialEarnings = Utils.findRequiredViewAsType(view, R.id.ub__driver_potential_earnings, "field 'mPotentialEarnings'", TextView.class);
        t.mProfilePictureCircleView = Utils.findRequiredViewAsType(view, R.id.ub__profile_picture, "field 'mProfilePictureCircleView'", CircleImageView.class);
        t.mProgressBar = Utils.findRequiredViewAsType(view, R.id.ub__state_progress_bar, "field 'mProgressBar'", SegmentedProgressBar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, since target is set to null at the end.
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
