/*
 * Assigns the earnings and target dashboard items of the drill-down header holder from the source
 * view, and releases them in unbind.
 */
package com.zalrilix.android.dost.feature.leadmanager;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.android.dost.feature.main.LeadManagerDashboardItem;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class LeadManagerDrillDownAdapter$LeadManagerDrillDownHeaderViewHolder_ViewBinding<T extends LeadManagerDrillDownAdapter.LeadManagerDrillDownHeaderViewHolder> implements Unbinder {
  protected T target;

  public LeadManagerDrillDownAdapter$LeadManagerDrillDownHeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not a LeadManagerDashboardItem, naming the
    // field in the message.
    target.mEarningsDashboardItem = Utils.findRequiredViewAsType(source, R.id.ub__dashboard_earnings, "field 'mEarningsDashboardItem'", LeadManagerDashboardItem.class);
    target.mTargetDashboardItem = Utils.findRequiredViewAsType(source, R.id.ub__dashboard_target, "field 'mTargetDashboardItem'", LeadManagerDashboardItem.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mEarningsDashboardItem = null;
    target.mTargetDashboardItem = null;
    this.target = null;
  }
}
