package com.zalrilix.android.partner.funnel.onboarding.list;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.core.UTextView;

import unnamed.IdRes;
import unnamed.ViewFinder;

public class HeaderItem$ViewHolder_ViewBinding<T extends HeaderItem$ViewHolder> implements Unbinder {
    protected T target;

    /**
     * Wires the subtitle and title text views by id. Both ids must exist in the header layout as
     * UTextView.
     */
    public HeaderItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.mSubtitle = ViewFinder.findRequiredViewAsType(source, IdRes.ub__partner_funnel_step_header_subtitle_textview, "field 'mSubtitle'", UTextView.class);
        target.mTitle = ViewFinder.findRequiredViewAsType(source, IdRes.ub__partner_funnel_step_header_textview, "field 'mTitle'", UTextView.class);
    }
}
