/*
 * Shows the header row that opens each non-empty status group, with the group's bucket header in
 * upper case and a bottom line under it. bind finds the group whose header sits at the given
 * adapter position. It hides both views when there is no header text.
 */
package com.zalrilix.android.dost.feature.main;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralStatusGroup;
import com.zalrilix.ui.TextView;

import unnamed.RecyclerHolder;
import com.zalrilix.android.dost.R;

class LeadManagerGroupStatusGenericAdapter$HeaderViewHolder extends RecyclerHolder {
    @BindView(R.id.ub__realtime_item_status_header_text)
    TextView mTitle;
    @BindView(R.id.ub__realtime_item_status_header_bottom_line)
    ViewGroup mViewGroup;
    final LeadManagerGroupStatusGenericAdapter adapter;

    public LeadManagerGroupStatusGenericAdapter$HeaderViewHolder(LeadManagerGroupStatusGenericAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    public final void bind(int position) {
        AggregateReferralStatusGroup group = findStatusGroup(position);

        if (group == null || group.getBucketHeader() == null || group.getBucketHeader().isEmpty()) {
            this.mTitle.setVisibility(View.GONE);
            this.mViewGroup.setVisibility(View.GONE);
        } else {
            this.mTitle.setVisibility(View.VISIBLE);
            this.mViewGroup.setVisibility(View.VISIBLE);
            this.mTitle.setText(group.getBucketHeader().toUpperCase());
        }
    }

    /**
     * Walks the same layout as the adapter: each non-empty group takes its header position, then
     * one position per status. With groups of 2 and 1 statuses, the headers sit at 0 and 3. A
     * position that is not a header, or a group with a null header, gives null.
     */
    private AggregateReferralStatusGroup findStatusGroup(int position) {
        if (adapter.referralInfo != null) {
            int count = 0;
            for (AggregateReferralStatusGroup group : adapter.referralInfo.getStatusGroups()) {
                if (group.getStatuses().size() == 0) {
                    continue;
                }
                if (count == position) {
                    if (group.getBucketHeader() == null) {
                        group = null;
                    }
                    return group;
                }
                count += group.getStatuses().size() + 1;
            }
        }
        return null;
    }
}
