/*
 * Fills a two-part earnings dashboard row: one LeadManagerDashboardItem shows a count and the
 * other a target amount. Titles, title colours and the icon are set once in the constructor, so
 * bindEarningsData only replaces the content each time the holder is reused for an
 * EarningsDashboardData item.
 */
package com.zalrilix.android.dost.feature.leadmanager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.dost.feature.main.LeadManagerDashboardItem;
import com.zalrilix.android.onboarding.realtime.response.referrals.EarningsDashboardData;

import unnamed.RecyclerHolder;
import com.zalrilix.android.dost.R;

public class GenericEarningsHeaderViewHolder extends RecyclerHolder {

    @BindView(R.id.ub__dashboard_earnings)
    LeadManagerDashboardItem mEarningsDashboardItem;
    @BindView(R.id.ub__dashboard_target)
    LeadManagerDashboardItem mTargetDashboardItem;

    public GenericEarningsHeaderViewHolder(View itemView, Context context) {
        super(itemView);
        // Binding has to come first, because it assigns both dashboard fields that the setup calls
        // below use.
        ButterKnife.bind(this, itemView);
        mEarningsDashboardItem
                .setTitleColor(context.getResources().getColor(R.color.badge_text_black));
        mEarningsDashboardItem.setTitle(context.getString(R.string.my_earnings));
        mEarningsDashboardItem.showIcon();
        mTargetDashboardItem
                .setTitleColor(context.getResources().getColor(R.color.badge_text_black));
        mTargetDashboardItem.setTitle(context.getString(R.string.target));
    }

    public final void bindEarningsData(EarningsDashboardData dashboardData) {
        mEarningsDashboardItem.setContent(String.valueOf(dashboardData.getCount()));
        String rewardAmount;
        // A null or empty amount shows as "0", and an empty currency code adds nothing. For
        // example, count 3, amount "" and currency "USD" give earnings "3" and target "USD0"; no
        // separator goes between code and amount.
        rewardAmount =
                TextUtils.isEmpty(dashboardData.getRewardAmount()) ? "0" : dashboardData
                        .getRewardAmount();
        String currencyCode;
        currencyCode =
                TextUtils.isEmpty(dashboardData.getCurrencyCode()) ? "" : dashboardData
                        .getCurrencyCode();
        mTargetDashboardItem.setContent(currencyCode + rewardAmount);
    }
}
