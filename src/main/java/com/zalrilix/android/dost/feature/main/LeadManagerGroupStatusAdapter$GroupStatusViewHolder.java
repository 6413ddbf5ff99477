/*
 * Shows one aggregate referral status as a row with its title, a position number, an item count
 * and an optional reward line. bind stores the status and fills the views, reading the reward
 * string resource through the owning adapter's context, and a click anywhere on the row passes the
 * stored status to the listener. Each private setter changes one view and returns the holder.
 */
package com.zalrilix.android.dost.feature.main;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralStatus;
import com.zalrilix.ui.TextView;

import unnamed.RecyclerHolder;
import unnamed.ReferralStatusListener;
import com.zalrilix.android.dost.R;

class LeadManagerGroupStatusAdapter$GroupStatusViewHolder extends RecyclerHolder implements View.OnClickListener {

    @BindView(R.id.lead_status_item_count)
    TextView mItemCountTextView;

    @BindView(R.id.lead_status_item_number)
    TextView mItemNumberTextView;

    @BindView(R.id.lead_status_reward_amount)
    TextView mRewardAmountTextView;

    @BindView(R.id.lead_status_text)
    TextView mStatusTextView;

    private ReferralStatusListener listener;
    private AggregateReferralStatus status;

    final LeadManagerGroupStatusAdapter adapter;

    public LeadManagerGroupStatusAdapter$GroupStatusViewHolder(LeadManagerGroupStatusAdapter adapter,
            View itemView, ReferralStatusListener statusListener) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        // The whole item view is the click target, and the holder itself acts as the listener.
        itemView.setOnClickListener(this);
        listener = statusListener;
    }

    @Override
    public void onClick(View view) {
        // Sends the status from the last bind call; it is null if the row is clicked before any
        // bind.
        listener.onReferralStatus(status);
    }

    private LeadManagerGroupStatusAdapter$GroupStatusViewHolder setStatusText(String status) {
        mStatusTextView.setText(status);
        return this;
    }

    private LeadManagerGroupStatusAdapter$GroupStatusViewHolder setItemCountText(String items) {
        mItemCountTextView.setText(items);
        return this;
    }

    private LeadManagerGroupStatusAdapter$GroupStatusViewHolder setItemNumberText(String number) {
        mItemNumberTextView.setText(number);
        return this;
    }

    private LeadManagerGroupStatusAdapter$GroupStatusViewHolder setRewardAmountText(String reward) {
        // Visibility is restored here because bind may have hidden this view for an earlier status
        // shown by the same holder.
        mRewardAmountTextView.setVisibility(View.VISIBLE);
        mRewardAmountTextView.setText(reward);
        return this;
    }

    /**
     * statusNum is the adapter position, so with a dashboard row the first status shows 1, and
     * without one it shows 0.
     */
    public void bind(AggregateReferralStatus viewModel, String currencySymbol, int statusNum) {
        status = viewModel;
        String rewardAmount = viewModel.getRewardAmount();
        // A reward is set only when the amount is non-empty and not "0" after trimming, e.g. "$"
        // and "25" give "$25" inside the reward string. Otherwise the reward view is hidden.
        if (!TextUtils.isEmpty(rewardAmount) && !rewardAmount.trim().equals("0")) {
            // The amount is read again untrimmed, so any spaces around it stay in the reward that
            // is shown.
            String reward = currencySymbol + viewModel.getRewardAmount();
            setRewardAmountText(adapter.context.getResources().getString(R.string.ub__lead_reward_amount, reward));
        } else {
            mRewardAmountTextView.setVisibility(View.GONE);
        }
        setStatusText(viewModel.getTitle());
        setItemNumberText(String.valueOf(statusNum));
        setItemCountText(String.valueOf(viewModel.getCount()));
    }

}
