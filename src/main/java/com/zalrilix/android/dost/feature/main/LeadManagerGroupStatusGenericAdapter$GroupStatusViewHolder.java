/*
 * Shows one status row of the referral list and reports a tap on the row to the
 * ReferralStatusHandler given by the adapter. The row shows a title, a count, an optional reward
 * and an optional position number. bind walks the adapter's referralInfo to map the adapter
 * position to a group and an index inside it. It then reads the status there and keeps it in the
 * status field, which onClick passes to the handler. Rows are recycled, so bind sets the
 * visibility of the reward and number views in both branches.
 */
package com.zalrilix.android.dost.feature.main;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoDataByStatus;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralStatus;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralStatusGroup;
import com.zalrilix.ui.TextView;

import unnamed.RecyclerHolder;
import unnamed.ReferralStatusHandler;
import com.zalrilix.android.dost.R;

class LeadManagerGroupStatusGenericAdapter$GroupStatusViewHolder extends RecyclerHolder implements View.OnClickListener {
    @BindView(R.id.ub__realtime_item_status_layout_count)
    TextView mItemCountTextView;
    @BindView(R.id.ub__realtime_item_status_layout_item_number)
    TextView mItemNumberTextView;
    @BindView(R.id.ub__realtime_item_status_layout_reward_amount)
    TextView mRewardAmountTextView;
    @BindView(R.id.ub__realtime_item_status_layout_status)
    TextView mStatusTextView;
    /**
     * Set only by bind when a status is found at the position, so a tap reports the most recently
     * bound status.
     */
    private AggregateReferralStatus status;
    final LeadManagerGroupStatusGenericAdapter adapter;
    private ReferralStatusHandler listener;

    public LeadManagerGroupStatusGenericAdapter$GroupStatusViewHolder(LeadManagerGroupStatusGenericAdapter leadManagerGroupStatusGenericAdapter, View itemView, ReferralStatusHandler listener) {
        super(itemView);
        adapter = leadManagerGroupStatusGenericAdapter;
        ButterKnife.bind(this, itemView);
        // The whole row is the click target, not a single child view.
        itemView.setOnClickListener(this);
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        this.listener.onReferralStatusChanged(this.status);
    }

    private LeadManagerGroupStatusGenericAdapter$GroupStatusViewHolder setStatusText(String status) {
        this.mStatusTextView.setText(status);
        return this;
    }

    private LeadManagerGroupStatusGenericAdapter$GroupStatusViewHolder setItemCountText(String itemCount) {
        this.mItemCountTextView.setText(itemCount);
        return this;
    }

    private LeadManagerGroupStatusGenericAdapter$GroupStatusViewHolder setItemNumberText(String itemNumber) {
        this.mItemNumberTextView.setText(itemNumber);
        return this;
    }

    private LeadManagerGroupStatusGenericAdapter$GroupStatusViewHolder setRewardAmountText(String reward) {
        // This is the only place the reward view is made visible.
        this.mRewardAmountTextView.setVisibility(View.VISIBLE);
        this.mRewardAmountTextView.setText(reward);
        return this;
    }

    // Finds the group holding the given adapter position and the status index inside that group.
    private Pair<AggregateReferralStatusGroup, Integer> findStatusWithGroup(int position) {
        if (adapter.referralInfo != null) {
            int count = 0;
            for (AggregateReferralStatusGroup status : adapter.referralInfo.getStatusGroups()) {
                if (status.getStatuses().size() == 0) {
                    continue;
                }
                // count++ accounts for the group's header row before its statuses are added, and
                // empty groups are skipped because the adapter gives them no rows. Take group A
                // with 2 statuses and group C with 1: for position 4, A brings count to 3 and C
                // raises it to 5, so the index is 4 − (5 − 1) = 0. Only status-row positions give
                // an index of 0 or more.
                count++;
                count += status.getStatuses().size();
                if (position < count) {
                    return new Pair<>(status, position - (count - status.getStatuses().size()));
                }
            }
        }
        return null;
    }

    public final void bind(AggregateReferralInfoDataByStatus referralInfo, int position) {
        Pair<AggregateReferralStatusGroup, Integer> pair = findStatusWithGroup(position);
        String currencySign = referralInfo.getEarnings().getCurrencySymbol();

        if (pair != null) {
            AggregateReferralStatusGroup group = pair.first;
            int number = pair.second.intValue();
            AggregateReferralStatus singleStatus = (AggregateReferralStatus) group.getStatuses().get(number);

            if (singleStatus != null) {
                this.status = singleStatus;
                String reward = singleStatus.getRewardAmount();
                // A reward that is null, empty or "0" after trimming hides the view, while "0.00"
                // is not equal to "0" and is shown. The string resource receives the currency sign
                // joined to the amount, such as "$5".
                if (!(TextUtils.isEmpty(reward) || reward.trim().equals("0"))) {
                    setRewardAmountText(this.adapter.context.getResources().getString(R.string.ub__real_time_reward, currencySign + singleStatus.getRewardAmount()));
                } else {
                    this.mRewardAmountTextView.setVisibility(View.GONE);
                }
                setStatusText(singleStatus.getTitle());
                setItemCountText(String.valueOf(singleStatus.getCount()));
                // Only groups whose icon type is exactly "numerical" number their rows, counting
                // from 1, so the first status shows "1".
                if (group.getIconType().equals("numerical")) {
                    this.mItemNumberTextView.setVisibility(View.VISIBLE);
                    setItemNumberText(String.valueOf(number + 1));
                } else {
                    this.mItemNumberTextView.setVisibility(View.GONE);
                }
            }
        }
    }
}
