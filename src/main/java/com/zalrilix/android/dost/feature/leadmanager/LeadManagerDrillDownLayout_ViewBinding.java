/*
 * Binds the loading view and the RecyclerView of a LeadManagerDrillDownLayout by id, failing at
 * bind time if either view is missing or has the wrong type, and clears both references again on
 * unbind.
 */
package com.zalrilix.android.dost.feature.leadmanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class LeadManagerDrillDownLayout_ViewBinding<T extends LeadManagerDrillDownLayout> implements Unbinder {
    protected T target;

    public LeadManagerDrillDownLayout_ViewBinding(T target, View source) {
        this.target = target;
        target.mContentLoadingLayout = Utils.findRequiredViewAsType(source, R.id.lead_manager_drilldown_loading_layout, "field 'mContentLoadingLayout'", ContentLoadingLayout.class);
        target.mDrillDownRecyclerView = Utils.findRequiredViewAsType(source, R.id.lead_manager_drilldown_recycler_view, "field 'mDrillDownRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mContentLoadingLayout = null;
        target.mDrillDownRecyclerView = null;
        this.target = null;
    }
}
