/*
 * Binds the content text, icon and title views of a LeadManagerDashboardItem by id, requiring each
 * one to be present with the stated type, and clears all three on unbind.
 */
package com.zalrilix.android.dost.feature.main;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.TextView;
import com.zalrilix.ui.collection.view.ImagePartView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class LeadManagerDashboardItem_ViewBinding<T extends LeadManagerDashboardItem> implements Unbinder {
    protected T target;

    public LeadManagerDashboardItem_ViewBinding(T target, View source) {
        this.target = target;
        target.mContentTextView = Utils.findRequiredViewAsType(source, R.id.lead_manager_dashboard_item_content, "field 'mContentTextView'", TextView.class);
        target.mIconView = Utils.findRequiredViewAsType(source, R.id.lead_manager_dashboard_item_icon_view, "field 'mIconView'", ImagePartView.class);
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.lead_manager_dashboard_item_title, "field 'mTitleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mContentTextView = null;
        target.mIconView = null;
        target.mTitleTextView = null;
        this.target = null;
    }
}
