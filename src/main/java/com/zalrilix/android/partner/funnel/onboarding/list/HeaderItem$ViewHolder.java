package com.zalrilix.android.partner.funnel.onboarding.list;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.ui.core.UTextView;

import unnamed.BaseViewHolder;
import unnamed.HeaderItem;
import unnamed.ItemModel;
import com.zalrilix.android.dost.R;

/**
 * View holder for a {@link HeaderItem}.
 */
public class HeaderItem$ViewHolder extends unnamed.BaseViewHolder {

    @BindView(R.id.ub__partner_funnel_step_header_subtitle_textview)
    UTextView mSubtitle;

    @BindView(R.id.ub__partner_funnel_step_header_textview)
    UTextView mTitle;

    public HeaderItem$ViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * The title is always set. The subtitle is filled and shown only when the model has non-empty
     * text; otherwise the subtitle view is hidden.
     */
    private void bindHeader(HeaderItem model) {
        mTitle.setText(model.getTitle());
        if (!TextUtils.isEmpty(model.getSubtitle())) {
            mSubtitle.setText(model.getSubtitle());
            mSubtitle.setVisibility(View.VISIBLE);
        } else {
            mSubtitle.setVisibility(View.GONE);
        }
    }

    @Override
    public final void bind(ItemModel model) {
        // The cast throws ClassCastException if any model other than a HeaderItem is bound to this
        // holder.
        bindHeader((HeaderItem) model);
    }
}
