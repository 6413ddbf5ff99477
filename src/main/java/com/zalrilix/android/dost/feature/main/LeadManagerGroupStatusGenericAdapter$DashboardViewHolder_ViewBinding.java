/*
 * Connects the dashboard holder's two fields to the earnings and target views of an inflated row,
 * and clears them again on unbind.
 */
package com.zalrilix.android.dost.feature.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class LeadManagerGroupStatusGenericAdapter$DashboardViewHolder_ViewBinding<T extends LeadManagerGroupStatusGenericAdapter$DashboardViewHolder>
        implements Unbinder {
    protected T target;

    /**
     * findRequiredViewAsType throws, naming the field, when either id is missing or its view is
     * not a LeadManagerDashboardItem, so the row layout must hold both.
     */
    public LeadManagerGroupStatusGenericAdapter$DashboardViewHolder_ViewBinding(T target, View view) {
        this.target = target;
        target.mEarnings = Utils.findRequiredViewAsType(view, R.id.ub__realtime_item_dashboard_earnings, "field 'mEarnings'", LeadManagerDashboardItem.class);
        target.mTarget = Utils.findRequiredViewAsType(view, R.id.ub__realtime_item_dashboard_target, "field 'mTarget'", LeadManagerDashboardItem.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Because target is nulled on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mEarnings = null;
        target.mTarget = null;
        this.target = null;
    }
}
