/*
 * Dashboard row of the group status adapter. It holds two dashboard tiles whose content lines the
 * adapter fills with the earnings text and the target text.
 */
package com.zalrilix.android.dost.feature.main;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.RecyclerHolder;
import com.zalrilix.android.dost.R;

class LeadManagerGroupStatusAdapter$DashboardViewHolder extends RecyclerHolder {

    @BindView(R.id.lead_manager_dashboard_earnings)
    LeadManagerDashboardItem mEarnings;

    @BindView(R.id.lead_manager_dashboard_target)
    LeadManagerDashboardItem mTarget;

    final LeadManagerGroupStatusAdapter adapter;

    public LeadManagerGroupStatusAdapter$DashboardViewHolder(LeadManagerGroupStatusAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Only the content line changes; the tile's title and colour stay as they were set elsewhere.
     */
    public void setEarnings(String earnings) {
        mEarnings.setContent(earnings);
    }

    public void setTarget(String target) {
        mTarget.setContent(target);
    }
}
