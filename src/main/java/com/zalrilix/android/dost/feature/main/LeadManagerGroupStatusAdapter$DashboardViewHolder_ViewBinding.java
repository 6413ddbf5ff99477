package com.zalrilix.android.dost.feature.main;

import android.view.View;

import butterknife.Unbinder;

import unnamed.ViewFinder;

public class LeadManagerGroupStatusAdapter$DashboardViewHolder_ViewBinding<T extends LeadManagerGroupStatusAdapter$DashboardViewHolder> implements Unbinder {
    protected T target;

    /**
     * Assigns both dashboard tiles by id from the dashboard row layout. Each one is a
     * LeadManagerDashboardItem.
     */
    public LeadManagerGroupStatusAdapter$DashboardViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.mEarnings = ViewFinder.findRequiredViewAsType(source, R.id.lead_manager_dashboard_earnings, "field 'mEarnings'", LeadManagerDashboardItem.class);
        target.mTarget = ViewFinder.findRequiredViewAsType(source, R.id.lead_manager_dashboard_target, "field 'mTarget'", LeadManagerDashboardItem.class);
    }
}
