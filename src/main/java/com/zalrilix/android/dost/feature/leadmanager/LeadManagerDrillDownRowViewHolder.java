/*
 * Holds one invite row: bindInvite stores the invite and fills the title and subtitle, and a click
 * on the row layout hands that stored invite to the listener given at construction.
 */
package com.zalrilix.android.dost.feature.leadmanager;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.android.onboarding.realtime.response.referrals.Invite;
import com.zalrilix.ui.TextView;

import unnamed.InviteClickListener;
import unnamed.RecyclerHolder;
import com.zalrilix.android.dost.R;

public class LeadManagerDrillDownRowViewHolder extends RecyclerHolder {

    @BindView(R.id.lead_manager_row_subtitle)
    TextView mSubtitle;

    @BindView(R.id.lead_manager_row_title)
    TextView mTitle;

    private Invite invite;
    private InviteClickListener listener;

    public LeadManagerDrillDownRowViewHolder(View view, InviteClickListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        this.listener = listener;
    }

    public void bindInvite(Invite invite, boolean showSubtitle) {
        this.invite = invite;
        // The title falls back from name to mobile; if both are empty, the title keeps whatever
        // text the view already had, for example from an earlier bind of this holder.
        if (!TextUtils.isEmpty(invite.getName())) {
            mTitle.setText(invite.getName());
        } else if (!TextUtils.isEmpty(invite.getMobile())) {
            mTitle.setText(invite.getMobile());
        }
        // The subtitle is set only when it is present and showSubtitle is true; otherwise the view
        // is left untouched.
        if (!TextUtils.isEmpty(invite.getSubtitle()) && showSubtitle) {
            mSubtitle.setText(invite.getSubtitle());
        }
    }

    @OnClick(R.id.lead_manager_row_layout)
    public void onClick() {
        // Sends the invite from the last bindInvite call; before any bind it is null.
        listener.onInviteClicked(invite);
    }
}
