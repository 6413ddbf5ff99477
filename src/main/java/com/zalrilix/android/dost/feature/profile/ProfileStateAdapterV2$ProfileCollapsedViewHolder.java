/*
 * Renders one collapsed row of the profile state list, showing either a check image or its step
 * number. The adapter creates it for view type 1 and calls bind with the ProfileStateViewModel
 * that buildCollapsedItem made for that position.
 */
package com.zalrilix.android.dost.feature.profile;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.ui.TextView;

import unnamed.RecyclerViewHolder;
import unnamed.ProfileStateViewModel;
import com.zalrilix.android.dost.R;

class ProfileStateAdapterV2$ProfileCollapsedViewHolder extends RecyclerViewHolder {
    final ProfileStateAdapterV2 adapter;
    @BindView(R.id.ub__driver_referral_state_checkbox)
    ImageView mCheckBoxImage;
    @BindView(R.id.ub__driver_collapsed_linear_layout)
    LinearLayout mLinearLayout;
    @BindView(R.id.ub__driver_referral_state_reward)
    TextView mRewardCondidtion;
    @BindView(R.id.ub__driver_referral_state_number)
    TextView mStepNumber;
    @BindView(R.id.ub__driver_referral_state_title)
    TextView mTitle;
    private Context context;

    public ProfileStateAdapterV2$ProfileCollapsedViewHolder(final ProfileStateAdapterV2 profileStateAdapterV2, View itemView, Context context) {
        super(itemView);
        this.adapter = profileStateAdapterV2;
        // Every view field stays null until this call, so bind must not run before the constructor
        // finishes.
        ButterKnife.bind(this, itemView);
        this.context = context;
    }

    public final void bind(ProfileStateViewModel item) {
        this.mTitle.setText(item.getTitle());
        this.mRewardCondidtion.setText(item.getRewardCondition());
        // beforeActive is set for states folded into the completed summary and for any state at or
        // before the active index; such rows swap the step number for the check image.
        if (item.isBeforeActive()) {
            this.mLinearLayout.setBackgroundColor(this.context.getResources().getColor(R.color.ub__uber_white_20));
            this.mStepNumber.setVisibility(View.GONE);
            this.mCheckBoxImage.setVisibility(View.VISIBLE);
            return;
        }
        // Both branches set the background and both visibilities, because a recycled holder may
        // still show the other branch's look.
        this.mLinearLayout.setBackgroundColor(this.context.getResources().getColor(R.color.ub__white));
        this.mStepNumber.setText(String.valueOf(item.getStepNumber()));
        this.mStepNumber.setVisibility(View.VISIBLE);
        this.mCheckBoxImage.setVisibility(View.GONE);
    }
}
