/*
 * Fills a HeaderItem$ViewHolder's title and subtitle fields from a row view, and clears them again
 * on unbind; an instance serves one target, and a second unbind fails.
 */
package com.zalrilix.android.partner.funnel.onboarding.list;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.core.UTextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class HeaderItem$ViewHolder_ViewBinding<T extends HeaderItem$ViewHolder> implements Unbinder {
    protected T target;

    public HeaderItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        // The lookup is required: if the layout lacks this id or the view is of another class, it
        // throws and names the field in the message, so a layout change must keep both ids.
        target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_step_header_subtitle_textview, "field 'mSubtitle'", UTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_step_header_textview, "field 'mTitle'", UTextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mSubtitle = null;
        target.mTitle = null;
        this.target = null;
    }
}
