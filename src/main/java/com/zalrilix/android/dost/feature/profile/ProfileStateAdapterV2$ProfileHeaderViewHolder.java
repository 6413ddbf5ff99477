/*
 * Renders the list's header row: two text lines, two earnings lines, a segmented progress bar and
 * a Picasso-loaded profile picture. The adapter creates it for view type 0 and binds it with the
 * DriverDetailConfig from buildHeaderItem; picture visibility is fixed in the constructor.
 */
package com.zalrilix.android.dost.feature.profile;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.ui.CircleImageView;
import com.zalrilix.ui.TextView;

import unnamed.RecyclerViewHolder;
import unnamed.DriverDetailConfig;
import unnamed.ExperimentFlag;
import com.zalrilix.android.dost.R;

class ProfileStateAdapterV2$ProfileHeaderViewHolder extends RecyclerViewHolder {
    final ProfileStateAdapterV2 adapter;
    @BindView(R.id.ub__referee_mobile)
    TextView mMobile;
    @BindView(R.id.ub__referee_name)
    TextView mName;
    @BindView(R.id.ub__driver_no_earnings)
    TextView mNoEarnings;
    @BindView(R.id.ub__driver_potential_earnings)
    TextView mPotentialEarnings;
    @BindView(R.id.ub__profile_picture)
    CircleImageView mProfilePictureCircleView;
    @BindView(R.id.ub__state_progress_bar)
    SegmentedProgressBar mProgressBar;

    public ProfileStateAdapterV2$ProfileHeaderViewHolder(final ProfileStateAdapterV2 profileStateAdapterV2, View itemView) {
        super(itemView);
        this.adapter = profileStateAdapterV2;
        ButterKnife.bind(this, itemView);
        // Picture visibility is decided once per holder, at creation, from the flag.
        if (profileStateAdapterV2.featureFlags.isEnabled(ExperimentFlag.INDIA_GROWTH_PROFILE_PICTURE)) {
            this.mProfilePictureCircleView.setVisibility(View.VISIBLE);
        } else {
            this.mProfilePictureCircleView.setVisibility(View.GONE);
        }
    }

    public final void bind(DriverDetailConfig header) {
        // buildHeaderItem reuses DriverDetailConfig setters: driverUuid carries the profile name,
        // profileType the phone number, name the currency symbol and flowType the potential reward
        // amount.
        this.mName.setText(header.getDriverUuid());
        this.mMobile.setText(header.getProfileType());
        this.mNoEarnings.setText(header.getName() + "0");
        this.mPotentialEarnings.setText(header.getName() + header.getFlowType());
        // Segments come from the state count and progress from the completed count; e.g. 5 states
        // with 3 complete gives setSegmentCount(5) and setProgress(3).
        this.mProgressBar.setSegmentCount(header.getStatus());
        this.mProgressBar.setProgress(header.getOrder());
        // The picture URL travels in the config's phoneNumber slot, and the placeholder drawable
        // shows while the load is in progress.
        this.adapter.imageLoader.load(header.getPhoneNumber()).resize(R.dimen.ub__dost_profile_picture_radius, R.dimen.ub__dost_profile_picture_radius).placeholder(R.drawable.ub__list_profile_default).into(this.mProfilePictureCircleView);
    }
}
