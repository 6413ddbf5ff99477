/*
 * Wires the title and subtitle views of a LeadManagerDrillDownRowViewHolder to its row view by id,
 * requiring both, and hooks the row click; unbind drops the two text references and the target.
 */
package com.zalrilix.android.dost.feature.leadmanager;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class LeadManagerDrillDownRowViewHolder_ViewBinding<T extends LeadManagerDrillDownRowViewHolder> implements Unbinder {
    protected T target;
    /**
     * Keeps the view whose click listener was set, so the binding still refers to it after
     * construction.
     */
    private View rowLayout;

    public LeadManagerDrillDownRowViewHolder_ViewBinding(final T target, View source) {
        this.target = target;
        target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.lead_manager_row_subtitle, "field 'mSubtitle'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.lead_manager_row_title, "field 'mTitle'", TextView.class);
        // The click handler sits on the whole row layout view, wrapped in a
        // DebouncingOnClickListener, and calls onClick on the holder.
        View view = Utils.findRequiredView(source, R.id.lead_manager_row_layout, "method 'onClick'");
        this.rowLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws, because target is set to null at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mSubtitle = null;
        target.mTitle = null;
        this.target = null;
    }
}
