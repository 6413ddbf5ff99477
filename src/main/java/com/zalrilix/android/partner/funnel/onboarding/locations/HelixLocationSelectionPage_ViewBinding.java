/*
 * Binds the page's only recycler view by id and clears it on unbind. The lookup throws if the
 * layout lacks the id or the view is of another class, and a second unbind throws.
 */
package com.zalrilix.android.partner.funnel.onboarding.locations;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.collection.RecyclerView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class HelixLocationSelectionPage_ViewBinding<T extends HelixLocationSelectionPage> implements Unbinder {
    protected T target;

    public HelixLocationSelectionPage_ViewBinding(T target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_step_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mRecyclerView = null;
        this.target = null;
    }
}
