/*
 * Lays out referral status groups as one flat list: a header row, then one row per status, for
 * each group that has statuses, with an optional dashboard row at position 0. getItemViewType
 * returns 0 for the dashboard, 1 for a status and 2 for a header. onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder casts the holder back by the same type. The
 * holders read referralInfo and context from this adapter directly, so setReferralInfo must be
 * called before rows can show data.
 */
package com.zalrilix.android.dost.feature.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoDataByStatus;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralStatusGroup;

import java.util.Iterator;

import unnamed.RecyclerAdapter;
import unnamed.RecyclerHolder;
import unnamed.ReferralStatusHandler;
import com.zalrilix.android.dost.R;

public final class LeadManagerGroupStatusGenericAdapter extends RecyclerAdapter<RecyclerHolder> {

    private final ReferralStatusHandler clickListener;
    AggregateReferralInfoDataByStatus referralInfo = null;
    final Context context;
    private boolean dashboardEnabled;

    public LeadManagerGroupStatusGenericAdapter(Context context, ReferralStatusHandler listener, boolean dashBoardEnabled) {
        this.context = context;
        this.clickListener = listener;
        this.dashboardEnabled = dashBoardEnabled;
    }

    @Override
    public final int getItemViewType(int position) {
        int count = 0;

        // The dashboard check comes first, so when it is enabled it takes position 0 in place of
        // the first group's header; group positions are counted from 0 either way.
        if (position == 0 && dashboardEnabled) {
            return 0;
        }

        // Each group with statuses takes one header row followed by its status rows.
        if (referralInfo != null) {
            Iterator<AggregateReferralStatusGroup> it = referralInfo.getStatusGroups().iterator();
            while (it.hasNext()) {
                AggregateReferralStatusGroup group = it.next();
                if (group.getStatuses().size() == 0) {
                    continue;
                }
                if (count == position) {
                    return 2;
                }
                // Once count has passed position, the position lies among the previous group's
                // statuses. Positions past the last header fall through to 1 below.
                if (count > position) {
                    return 1;
                }
                count += group.getStatuses().size() + 1;
            }
        }
        return 1;
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new LeadManagerGroupStatusGenericAdapter$DashboardViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.ub__realtime_item_dashboard_layout, parent, false));
            case 1:
                return new LeadManagerGroupStatusGenericAdapter$GroupStatusViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.ub__realtime_item_status_layout_group, parent, false), this.clickListener);
            case 2:
                return new LeadManagerGroupStatusGenericAdapter$HeaderViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.ub__realtime_item_status_layout_header, parent, false));
            default:
                throw new IllegalStateException("Got wrong viewType");
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        if (this.referralInfo != null) {
            // The casts depend on getItemViewType giving the same type here as when the holder was
            // created; with no referralInfo nothing is bound.
            switch (getItemViewType(position)) {
                case 0:
                    ((LeadManagerGroupStatusGenericAdapter$DashboardViewHolder) holder).bind(this.referralInfo);
                    return;
                case 2:
                    ((LeadManagerGroupStatusGenericAdapter$HeaderViewHolder) holder).bind(position);
                    return;
                default:
                    ((LeadManagerGroupStatusGenericAdapter$GroupStatusViewHolder) holder).bind(this.referralInfo, position);
                    return;
            }
        }
    }

    @Override
    public final int getItemCount() {
        int count = 0;

        if (this.referralInfo != null) {
            Iterator<AggregateReferralStatusGroup> it = this.referralInfo.getStatusGroups().iterator();
            while (it.hasNext()) {
                AggregateReferralStatusGroup group = it.next();
                // Counts one header plus the statuses of each non-empty group and adds no row for
                // the dashboard: groups of 2, 0 and 1 statuses give 3 + 0 + 2 = 5.
                count += group.getStatuses().size();
                if (group.getStatuses().size() > 0) {
                    count++;
                }
            }
        }
        return count;
    }

    public final void setDashboardEnabled(boolean dashboardEnabled) {
        this.dashboardEnabled = dashboardEnabled;
        notifyDataSetChanged();
    }

    public final void setReferralInfo(AggregateReferralInfoDataByStatus referralInfo) {
        // Only stores the data; unlike setDashboardEnabled, it does not call notifyDataSetChanged.
        this.referralInfo = referralInfo;
    }
}
