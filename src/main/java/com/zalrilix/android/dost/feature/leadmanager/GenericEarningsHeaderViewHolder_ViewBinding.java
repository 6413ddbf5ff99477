/*
 * Wires the two dashboard fields of GenericEarningsHeaderViewHolder to views inside the given
 * source view, and clears them again on unbind.
 */
package com.zalrilix.android.dost.feature.leadmanager;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.android.dost.feature.main.LeadManagerDashboardItem;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class GenericEarningsHeaderViewHolder_ViewBinding<T extends GenericEarningsHeaderViewHolder>
        implements Unbinder {
    protected T target;

    public GenericEarningsHeaderViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view is not a
        // LeadManagerDashboardItem; the quoted field name goes into that error message.
        target.mEarningsDashboardItem =
                Utils.findRequiredViewAsType(source, R.id.ub__dashboard_earnings, "field 'mEarningsDashboardItem'", LeadManagerDashboardItem.class);
        target.mTargetDashboardItem =
                Utils.findRequiredViewAsType(source, R.id.ub__dashboard_target, "field 'mTargetDashboardItem'", LeadManagerDashboardItem.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // After a first unbind, target is null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mEarningsDashboardItem = null;
        target.mTargetDashboardItem = null;
        this.target = null;
    }
}
