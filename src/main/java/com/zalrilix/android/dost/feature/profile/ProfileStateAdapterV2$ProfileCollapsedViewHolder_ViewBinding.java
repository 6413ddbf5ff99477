/*
 * Fills and clears the collapsed row holder's five view fields, finding each by id in the row
 * view. ButterKnife.bind locates this class from the holder's class name with _ViewBinding
 * appended, so the two names must stay in step.
 */
package com.zalrilix.android.dost.feature.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.zalrilix.ui.TextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class ProfileStateAdapterV2$ProfileCollapsedViewHolder_ViewBinding<T extends ProfileStateAdapterV2$ProfileCollapsedViewHolder> implements Unbinder {
    protected T target;

    public ProfileStateAdapterV2$ProfileCollapsedViewHolder_ViewBinding(T t, View view) {
        this.target = t;
        // findRequiredViewAsType throws if the layout lacks the id or the view is of another
        // class, so the layout must contain all five views.
        t.mTitle = Utils.findRequiredViewAsType(view, R.id.ub__driver_referral_state_title, "field 'mTitle'", TextView.class);
        t.mRewardCondidtion = Utils.findRequiredViewAsType(view, R.id.ub__driver_referral_state_reward, "field 'mRewardCondidtion'", TextView.class);
        t.mCheckBoxImage = Utils.findRequiredViewAsType(view, R.id.ub__driver_referral_state_checkbox, "field 'mCheckBoxImage'", ImageView.class);
        t.mStepNumber = Utils.findRequiredViewAsType(view, R.id.ub__driver_referral_state_number, "field 'mStepNumber'", TextView.class);
        t.mLinearLayout = Utils.findRequiredViewAsType(view, R.id.ub__driver_collapsed_linear_layout, "field 'mLinearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind on the same instance throws, because target is set to null at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mTitle = null;
        target.mRewardCondidtion = null;
        target.mCheckBoxImage = null;
        target.mStepNumber = null;
        target.mLinearLayout = null;
        this.target = null;
    }
}
