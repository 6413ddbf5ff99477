/*
 * Finds the earnings tile and the target tile of a dashboard row by id, each one required and
 * typed as LeadManagerDashboardItem, and sets them to null on unbind.
 */
package com.zalrilix.android.dost.feature.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class LeadManagerGroupStatusAdapter$DashboardViewHolder_ViewBinding<T extends LeadManagerGroupStatusAdapter$DashboardViewHolder> implements Unbinder {
    protected T target;

    public LeadManagerGroupStatusAdapter$DashboardViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.mEarnings = Utils.findRequiredViewAsType(source, R.id.lead_manager_dashboard_earnings, "field 'mEarnings'", LeadManagerDashboardItem.class);
        target.mTarget = Utils.findRequiredViewAsType(source, R.id.lead_manager_dashboard_target, "field 'mTarget'", LeadManagerDashboardItem.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding a second time throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mEarnings = null;
        target.mTarget = null;
        this.target = null;
    }
}
