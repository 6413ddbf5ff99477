/*
 * Lists the invites of a ReferralData in a RecyclerView, optionally behind an earnings dashboard
 * header at position 0. leadingItemCount is 1 with the header and 0 without, and it converts
 * between adapter positions and invite indexes. setReferralData swaps in the data and reports
 * either a full change or a block of appended invites. loadMoreIfNeeded asks the InviteListener
 * for the next page, and row taps come back through onInviteClicked to the same listener.
 */
package com.zalrilix.android.dost.feature.leadmanager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.dost.feature.main.LeadManagerDashboardItem;
import com.zalrilix.android.onboarding.realtime.response.referrals.Invite;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralData;

import unnamed.InviteClickListener;
import unnamed.InviteListener;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerHolder;
import com.zalrilix.android.dost.R;

public final class LeadManagerDrillDownAdapter extends RecyclerAdapter<RecyclerHolder> implements
        InviteClickListener {

    private Context context;
    private int leadingItemCount;
    private ReferralData referralData;
    private InviteListener listener;
    /**
     * Passed to every row's bindInvite.
     */
    private boolean highlightRows;
    private boolean showHeader;
    /**
     * Starts at 1, so the first load-more request asks for page 2.
     */
    private int page;

    public LeadManagerDrillDownAdapter(Context context, boolean highlightRows, boolean showHeader,
                                       InviteListener listener) {
        this.leadingItemCount = 1;
        this.highlightRows = false;
        this.showHeader = true;
        this.context = context;
        this.listener = listener;
        this.highlightRows = highlightRows;
        this.page = 1;
        // Without the header, invites start at position 0.
        if (!showHeader) {
            this.leadingItemCount = 0;
            this.showHeader = showHeader;
        }
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerHolder viewHolder = null;
        switch (viewType) {
            case 0: {
                View headerView =
                        LayoutInflater.from(context)
                                .inflate(R.layout.ub__generic_earnings_dashboard, parent, false);
                viewHolder = new LeadManagerDrillDownHeaderViewHolder(headerView, context);
                break;
            }
            case 1: {
                View rowView =
                        LayoutInflater.from(context)
                                .inflate(R.layout.ub__lead_manager_drill_down_row, parent, false);
                // The row holder gets this adapter, whose onInviteClicked forwards to the
                // InviteListener.
                viewHolder = new LeadManagerDrillDownRowViewHolder(rowView, this);
                break;
            }
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        // Nothing is bound until setReferralData runs, so a header shown before then keeps only
        // the titles set in its constructor.
        if (referralData != null) {
            switch (getItemViewType(position)) {
                case 0:
                    LeadManagerDrillDownHeaderViewHolder drilldownViewHolder =
                            (LeadManagerDrillDownHeaderViewHolder) holder;
                    drilldownViewHolder.bindReferralData(referralData);
                    break;
                case 1:
                    LeadManagerDrillDownRowViewHolder rowViewHolder =
                            (LeadManagerDrillDownRowViewHolder) holder;
                    // With the header, position 3 maps to invite index 2; without it, position 3
                    // maps to index 3.
                    rowViewHolder.bindInvite(
                            (Invite) referralData.getInvites().get(position - leadingItemCount),
                            highlightRows);
                    break;
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Only position 0 can be the header, and only when showHeader is true.
        return (position == 0 && showHeader) ? 0 : 1;
    }

    @Override
    public final int getItemCount() {
        // Null data or null invites still count the header, so a header-only list has one item.
        if (referralData != null && referralData.getInvites() != null) {
            return referralData.getInvites().size() + leadingItemCount;
        }
        return leadingItemCount;
    }

    /**
     * referralData must be non-null, since its invites are read here. offset is the number of
     * invites appended at the end: when it equals the whole list, everything is refreshed;
     * otherwise the new block is reported after the old invites. Example: 10 invites, offset 4 and
     * a header give 4 items inserted at position 7, where the first new invite sits.
     */
    public final void setReferralData(ReferralData referralData, int offset) {
        this.referralData = referralData;
        if (referralData.getInvites().size() == offset) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(referralData.getInvites().size() - offset + leadingItemCount, offset);
        }
    }

    @Override
    public final void onInviteClicked(Invite invite) {
        listener.onInviteClicked(invite);
    }

    /**
     * When the layout manager's findLastVisibleItemPosition() equals the item count minus one, page advances
     * and the listener gets the new number. referralData must already be set.
     */
    public final void loadMoreIfNeeded(LinearLayoutManager layoutManager) {
        // Every call made while the last item is visible advances page again.
        if (layoutManager.findLastVisibleItemPosition() == getItemCount() - 1) {
            page++;
            listener.onPositionClicked(page);
        }
    }

    /**
     * Fills the dashboard header from ReferralData; its titles, colours and icon are fixed in the
     * constructor, and bindReferralData only sets the content.
     */
    class LeadManagerDrillDownHeaderViewHolder extends RecyclerHolder {

        @BindView(R.id.ub__dashboard_earnings)
        LeadManagerDashboardItem mEarningsDashboardItem;
        @BindView(R.id.ub__dashboard_target)
        LeadManagerDashboardItem mTargetDashboardItem;
        final LeadManagerDrillDownAdapter adapter;

        public LeadManagerDrillDownHeaderViewHolder(View headerView, Context context) {
            super(headerView);
            this.adapter = LeadManagerDrillDownAdapter.this;
            ButterKnife.bind(this, headerView);
            mEarningsDashboardItem
                    .setTitleColor(context.getResources().getColor(R.color.body_text_black));
            mEarningsDashboardItem.setTitle(context.getString(R.string.my_earnings));
            mEarningsDashboardItem.showIcon();
            mTargetDashboardItem
                    .setTitleColor(context.getResources().getColor(R.color.body_text_black));
            mTargetDashboardItem.setTitle(context.getString(R.string.target));
        }

        public final void bindReferralData(ReferralData referralData) {
            mEarningsDashboardItem.setContent(
                    String.valueOf(referralData.getCount()));
            // An empty amount shows as "0" and an empty currency code as nothing. So amount "250"
            // with currency "USD" gives "USD250", and an empty amount with the same currency gives
            // "USD0".
            String rewardAmount =
                    TextUtils.isEmpty(referralData.getRewardAmount()) ? "0" : referralData
                            .getRewardAmount();
            String currencyCode =
                    TextUtils.isEmpty(referralData.getCurrencyCode()) ? "" : referralData
                            .getCurrencyCode();
            mTargetDashboardItem.setContent(currencyCode + rewardAmount);
        }
    }
}
