/*
 * Feeds a RecyclerView from one flat list of mixed objects, where each object's runtime class
 * picks its row type: a String becomes a section title, a Lead a tappable row, and an
 * EarningsDashboardData the dashboard. addEarningsHeader puts a dashboard at the front, and
 * addLeadBuckets appends bucket titles with their leads; each notifies the view of the change.
 * loadMoreIfNeeded passes the next page number to the LeadListener, and row taps reach the same
 * listener. The inner holders read items and showSubtitles straight from this adapter.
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
import butterknife.OnClick;

import com.zalrilix.android.onboarding.realtime.response.referrals.EarningsDashboardData;
import com.zalrilix.android.onboarding.realtime.response.referrals.Lead;
import com.zalrilix.android.onboarding.realtime.response.referrals.LeadBucket;
import com.zalrilix.android.onboarding.realtime.response.referrals.ReferralDataByLeadBuckets;
import com.zalrilix.ui.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.LeadListener;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerHolder;
import com.zalrilix.android.dost.R;

public final class GenericLeadsAdapter extends RecyclerAdapter<RecyclerHolder> {

    /**
     * The list order is the display order. Every element must be a String, a Lead or an
     * EarningsDashboardData, or getItemViewType throws.
     */
    List<Object> items;
    final LeadListener listener;
    /**
     * Row holders read this at bind time, so a change only affects rows bound afterwards.
     */
    boolean showSubtitles;
    private final Context context;
    /**
     * Starts at 1, so the first load-more request asks for page 2.
     */
    private int page;
    /**
     * Incremented once per dashboard and once per bucket title added.
     */
    private int headerCount;

    public GenericLeadsAdapter(Context context, LeadListener listener, boolean showSubtitles) {
        this.items = new ArrayList<>();
        this.showSubtitles = false;
        this.context = context;
        this.listener = listener;
        this.showSubtitles = showSubtitles;
        this.page = 1;
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerHolder viewHolder;
        // These codes must match the ones getItemViewType returns; any other code throws.
        switch (viewType) {
            case 0: {
                View leadsDisplayHeaderView =
                        LayoutInflater.from(this.context).inflate(R.layout.ub__simple_header,
                                parent, false);
                viewHolder = new LeadsDisplayHeaderViewHolder(leadsDisplayHeaderView);
                break;
            }
            case 1: {
                View leadsDisplayRowView =
                        LayoutInflater.from(this.context).inflate(R.layout.ub__leads_display_row,
                                parent, false);
                viewHolder = new LeadsDisplayRowViewHolder(leadsDisplayRowView);
                break;
            }
            case Integer.MAX_VALUE: {
                View v =
                        LayoutInflater.from(context)
                                .inflate(R.layout.ub__generic_earnings_dashboard, parent, false);
                viewHolder = new GenericEarningsHeaderViewHolder(v, context);
                break;
            }
            default:
                throw new IllegalStateException("Got wrong viewType");
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        Lead lead;
        // Each branch casts both the holder and the item, relying on onCreateViewHolder having
        // built the holder for the same type code.
        switch (getItemViewType(position)) {
            case 0:
                ((LeadsDisplayHeaderViewHolder) viewHolder).bindHeader(position);
                break;
            case 1:
                lead = (Lead) items.get(position);
                ((LeadsDisplayRowViewHolder) viewHolder).bindLead(lead);
                break;
            case Integer.MAX_VALUE:
                EarningsDashboardData leadsMetaData = (EarningsDashboardData) items.get(position);
                ((GenericEarningsHeaderViewHolder) viewHolder).bindEarningsData(leadsMetaData);
                break;
            default:
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    // Section titles are Strings, rows are Leads and the earnings dashboard uses Integer.MAX_VALUE.
    @Override
    public final int getItemViewType(int position) {
        Object obj = items.get(position);
        int result;
        if (obj instanceof String) {
            result = 0;
        } else if (obj instanceof Lead) {
            result = 1;
        } else if (obj instanceof EarningsDashboardData) {
            result = Integer.MAX_VALUE;
        } else {
            throw new IllegalArgumentException("Unsupported Object Type in GenericLeadsAdapter");
        }
        return result;
    }

    public final void addEarningsHeader(EarningsDashboardData earningsDashboardData) {
        // Inserting at index 0 shifts every existing position by one, so the whole list is
        // refreshed. Each call adds another dashboard.
        items.add(0, earningsDashboardData);
        notifyDataSetChanged();
        headerCount++;
    }

    // Each non-empty bucket adds its status as a section title followed by its leads.
    public final void addLeadBuckets(ReferralDataByLeadBuckets referralDataByLeadBuckets) {
        // An empty bucket list changes nothing and sends no notification.
        if (!referralDataByLeadBuckets.getBuckets().isEmpty()) {
            int position;
            // Both branches give items.size(), so new entries are always appended after the
            // current ones.
            if (items.isEmpty()) {
                position = 0;
            } else {
                position = items.size();
            }
            int insertPosition = position;
            for (LeadBucket leadBucket : referralDataByLeadBuckets.getBuckets()) {
                if (!leadBucket.getLeads().isEmpty()) {
                    items.add(insertPosition, leadBucket.getStatus());
                    insertPosition++;
                    headerCount++;
                    for (Lead lead : leadBucket.getLeads()) {
                        items.add(insertPosition, lead);
                        insertPosition++;
                    }
                }
            }
            // Example: with 3 items, bucket A with 2 leads, an empty bucket B and bucket C with 1
            // lead append A, two leads, C and one lead at positions 3 to 7. This reports 5 items
            // inserted at 3. If every bucket is empty, the count is 0.
            notifyItemRangeInserted(position, insertPosition - position);
        }
    }

    /**
     * When the layout manager's findLastVisibleItemPosition() equals the last adapter position, page advances and the new
     * number is passed to onPositionClicked.
     */
    public final void loadMoreIfNeeded(LinearLayoutManager layoutManager) {
        // Every call made while the last item is visible advances page again. On an empty list
        // both sides are -1, because findLastVisibleItemPosition returns RecyclerView.NO_POSITION
        // when nothing is shown, so a request goes out then too.
        if (layoutManager.findLastVisibleItemPosition() == getItemCount() - 1) {
            page++;
            listener.onPositionClicked(page);
        }
    }

    /**
     * Shows a section title, which it reads from the adapter's items by position.
     */
    public class LeadsDisplayHeaderViewHolder extends RecyclerHolder {

        @BindView(R.id.ub__header_title)
        TextView mHeaderTitle;
        @BindView(R.id.ub__header_view_group)
        ViewGroup mHeaderViewGroup;
        final GenericLeadsAdapter adapter;

        public LeadsDisplayHeaderViewHolder(View itemView) {
            super(itemView);
            this.adapter = GenericLeadsAdapter.this;
            ButterKnife.bind(this, itemView);
        }

        public final void bindHeader(int position) {
            String title = (String) adapter.items.get(position);
            // A null or empty title collapses both views so the row takes no space. A real title
            // makes them visible again, which matters because recycled holders keep their earlier
            // visibility.
            if (title == null || title.isEmpty()) {
                mHeaderTitle.setVisibility(View.GONE);
                mHeaderViewGroup.setVisibility(View.GONE);
            } else {
                mHeaderTitle.setVisibility(View.VISIBLE);
                mHeaderViewGroup.setVisibility(View.VISIBLE);
                mHeaderTitle.setText(title);
            }
        }
    }

    /**
     * Shows one Lead and keeps it, so a tap on the container can report that lead to the adapter's
     * listener.
     */
    public class LeadsDisplayRowViewHolder extends RecyclerHolder {

        @BindView(R.id.ub__leads_sub_title)
        TextView mSubtitle;
        @BindView(R.id.ub__leads_title)
        TextView mTitle;
        @BindView(R.id.ub__leads_child_view_group)
        ViewGroup mViewGroup;
        final GenericLeadsAdapter adapter;
        private Lead lead;

        public LeadsDisplayRowViewHolder(View itemView) {
            super(itemView);
            this.adapter = GenericLeadsAdapter.this;
            ButterKnife.bind(this, itemView);
            lead = null;
        }

        public final void bindLead(Lead lead) {
            if (lead == null) {
                mTitle.setVisibility(View.GONE);
                mSubtitle.setVisibility(View.GONE);
                mViewGroup.setVisibility(View.GONE);
            } else {
                // A lead without a name is shown by its mobile value instead.
                if (!TextUtils.isEmpty(lead.getName())) {
                    mTitle.setText(lead.getName());
                } else {
                    mTitle.setText(lead.getMobile());
                }

                // Otherwise the text is cleared, so a reused holder shows nothing left over from
                // its previous lead.
                if (!TextUtils.isEmpty(lead.getSubtitle()) && adapter.showSubtitles) {
                    mSubtitle.setText(lead.getSubtitle());
                } else {
                    mSubtitle.setText("");
                }
                this.lead = lead;
            }
        }

        @OnClick(R.id.ub__leads_child_view_group)
        public void onLeadClicked() {
            if (lead != null) {
                adapter.listener.onLeadClicked(lead);
            }
        }
    }
}
