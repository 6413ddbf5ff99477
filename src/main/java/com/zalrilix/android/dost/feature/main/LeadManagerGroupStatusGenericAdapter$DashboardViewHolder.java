/*
 * Fills the dashboard row at the top of the referral list with two earnings figures from one
 * AggregateReferralInfoDataByStatus. The constructor binds the two LeadManagerDashboardItem views
 * through ButterKnife. The adapter calls bind when row 0 is shown as the dashboard.
 */
package com.zalrilix.android.dost.feature.main;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.onboarding.realtime.response.referrals.AggregateReferralInfoDataByStatus;

import unnamed.RecyclerHolder;
import com.zalrilix.android.dost.R;

class LeadManagerGroupStatusGenericAdapter$DashboardViewHolder extends RecyclerHolder {
    @BindView(R.id.ub__realtime_item_dashboard_earnings)
    LeadManagerDashboardItem mEarnings;
    @BindView(R.id.ub__realtime_item_dashboard_target)
    LeadManagerDashboardItem mTarget;
    final LeadManagerGroupStatusGenericAdapter adapter;

    public LeadManagerGroupStatusGenericAdapter$DashboardViewHolder(LeadManagerGroupStatusGenericAdapter leadManagerGroupStatusGenericAdapter, View itemView) {
        super(itemView);
        this.adapter = leadManagerGroupStatusGenericAdapter;
        ButterKnife.bind(this, itemView);
    }

    private void setEarningsText(String earningsStr) {
        this.mEarnings.setContent(earningsStr);
    }

    private void setTargetText(String targetStr) {
        this.mTarget.setContent(targetStr);
    }

    /**
     * Both values get the same currency symbol by plain string concatenation, with no spacing or
     * number formatting: a symbol of "$" and lifetime earnings of 120 give "$120".
     */
    public final void bind(AggregateReferralInfoDataByStatus referralInfo) {
        String currencySign = referralInfo.getEarnings().getCurrencySymbol();

        setEarningsText(currencySign + referralInfo.getEarnings().getLifetimeEarnings());
        setTargetText(currencySign + referralInfo.getEarnings().getPotentialTotalEarnings());
    }
}
