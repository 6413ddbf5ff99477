/*
 * Looks up the header title and its bottom-line container in the inflated header row for
 * HeaderViewHolder, and clears both fields on unbind.
 */
package com.zalrilix.android.dost.feature.main;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import com.zalrilix.ui.TextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class LeadManagerGroupStatusGenericAdapter$HeaderViewHolder_ViewBinding<T extends LeadManagerGroupStatusGenericAdapter$HeaderViewHolder>
        implements Unbinder {
    protected T target;

    public LeadManagerGroupStatusGenericAdapter$HeaderViewHolder_ViewBinding(T target, View view) {
        this.target = target;
        target.mTitle = Utils.findRequiredViewAsType(view, R.id.ub__realtime_item_status_header_text, "field 'mTitle'", TextView.class);
        // The bottom line must be a ViewGroup; any other view type, or a missing id, makes the
        // lookup throw while the holder is created.
        target.mViewGroup = Utils.findRequiredViewAsType(view, R.id.ub__realtime_item_status_header_bottom_line, "field 'mViewGroup'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mTitle = null;
        target.mViewGroup = null;
        this.target = null;
    }
}
