package com.zalrilix.android.dost.feature.leadmanager;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.TextView;

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class LeadManagerDrillDownRowViewHolder_ViewBinding<T extends LeadManagerDrillDownRowViewHolder> implements Unbinder {
    protected T target;
    private View rowLayout;

    public LeadManagerDrillDownRowViewHolder_ViewBinding(final T target, View source) {
        this.target = target;
        target.mSubtitle = ViewFinder.findRequiredViewAsType(source, R.id.lead_manager_row_subtitle, "field 'mSubtitle'", TextView.class);
        target.mTitle = ViewFinder.findRequiredViewAsType(source, R.id.lead_manager_row_title, "field 'mTitle'", TextView.class);
        // The click handler sits on the whole row layout view, wrapped in a
        // DebouncedClickListener, and calls onClick on the holder.
        View view = ViewFinder.findRequiredView(source, R.id.lead_manager_row_layout, "method 'onClick'");
        this.rowLayout = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick() {
                target.onClick();
            }
        });
    }
}
