/*
 * Lists aggregate referral statuses in a RecyclerView, with an optional single dashboard row first
 * that shows earnings and target. View type 0 is the dashboard at position 0 when hasDashboard is
 * set, and type 1 is every status row; headerCount shifts positions so that the status index
 * equals the position minus headerCount. Data arrives through setReferralInfo and is read only in
 * onBindViewHolder, and setHasDashboard keeps headerCount in step with the flag.
 */
package com.zalrilix.android.dost.feature.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoData;
import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralStatus;

import java.util.List;

import unnamed.RecyclerAdapter;
import unnamed.RecyclerHolder;
import unnamed.ReferralStatusListener;
import com.zalrilix.android.dost.R;

public final class LeadManagerGroupStatusAdapter extends RecyclerAdapter<RecyclerHolder> {

    /**
     * Also read by the status holders to resolve the reward string.
     */
    final Context context;
    private final ReferralStatusListener listener;

    /**
     * Null until setReferralInfo is called; until then, rows are created but left unbound.
     */
    AggregateReferralInfoData referralInfo = null;

    boolean hasDashboard = false;
    // Number of rows shown before the status rows (1 when the dashboard row is present)
    private int headerCount = 1;

    /**
     * Example: hasDash false sets headerCount to 0, so status 0 sits at position 0.
     */
    public LeadManagerGroupStatusAdapter(Context context, ReferralStatusListener listener, boolean hasDash) {
        this.context = context;
        this.listener = listener;
        hasDashboard = hasDash;
        if (!hasDashboard) {
            headerCount = 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Without a dashboard, every position is type 1.
        return (position == 0 && hasDashboard) ? 0 : 1;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerHolder recyclerHolder;
        switch (viewType) {
            case 0:
                View dashboardView = LayoutInflater.from(context).inflate(R.layout.ub__lead_manager_dashboard_layout,
                        parent, false);
                recyclerHolder = new LeadManagerGroupStatusAdapter$DashboardViewHolder(this, dashboardView);
                break;
            default:
                View groupStatusView = LayoutInflater.from(context).inflate(R.layout.ub__lead_group_status_view,
                        parent, false);
                recyclerHolder = new LeadManagerGroupStatusAdapter$GroupStatusViewHolder(this, groupStatusView, listener);
                break;
        }

        return recyclerHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        // With no data yet, holders keep whatever their layouts show.
        if (referralInfo == null) {
            return;
        }
        switch (getItemViewType(position)) {
            case 0:
                LeadManagerGroupStatusAdapter$DashboardViewHolder dashboardHolder = (LeadManagerGroupStatusAdapter$DashboardViewHolder) holder;
                // Without earnings, the dashboard row keeps its previous texts; with them, each
                // value gets the currency symbol as a prefix, for example "$" and "120" give
                // "$120".
                if (referralInfo.getEarnings() != null) {
                    String currencySymbol = referralInfo.getEarnings().getCurrencySymbol();
                    dashboardHolder.setEarnings(currencySymbol + referralInfo.getEarnings().getLifetimeEarnings());
                    dashboardHolder.setTarget(currencySymbol + referralInfo.getEarnings().getPotentialTotalEarnings());
                    break;
                }
                break;
            // Example with a dashboard: position 3 binds the status at index 2 and shows number 3;
            // if there is no earnings object, the currency symbol is empty.
            default:
                ((LeadManagerGroupStatusAdapter$GroupStatusViewHolder) holder).bind((AggregateReferralStatus)
                                referralInfo.getStatuses().get(position - headerCount),
                        referralInfo.getEarnings() != null ? referralInfo.getEarnings().getCurrencySymbol() : "",
                        position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        int size;
        // Header rows are counted even without data, so the dashboard row appears before any
        // statuses arrive; a null or empty status list adds nothing.
        if (referralInfo == null) {
            size = headerCount;
        } else {
            List<AggregateReferralStatus> statuses = referralInfo.getStatuses();
            if (statuses == null || statuses.isEmpty()) {
                size = headerCount;
            } else {
                size = referralInfo.getStatuses().size() + headerCount;
            }
        }
        return size;
    }

    /**
     * Only stores the data; the adapter is not notified here.
     */
    public void setReferralInfo(AggregateReferralInfoData referralInfo) {
        this.referralInfo = referralInfo;
    }

    public void setHasDashboard(boolean hasDash) {
        // headerCount changes only when the flag really toggles, and it never drops below 0, so
        // repeated calls with the same value leave it alone.
        if (hasDash && !hasDashboard) {
            headerCount++;
        } else if (!hasDash && hasDashboard) {
            if (headerCount > 0) {
                headerCount--;
            }
        }
        hasDashboard = hasDash;
        // A full refresh is used because every status position shifts by one when the dashboard
        // row is added or removed.
        notifyDataSetChanged();
    }
}
