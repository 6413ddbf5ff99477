/*
 * Wires the four text views of a status row into the GroupStatusViewHolder fields and releases
 * them on unbind.
 */
package com.zalrilix.android.dost.feature.main;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.TextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class LeadManagerGroupStatusGenericAdapter$GroupStatusViewHolder_ViewBinding<T extends LeadManagerGroupStatusGenericAdapter$GroupStatusViewHolder>
        implements Unbinder {
    protected T target;

    public LeadManagerGroupStatusGenericAdapter$GroupStatusViewHolder_ViewBinding(T target, View view) {
        this.target = target;
        // These ids come from ub__realtime_item_status_layout_group, the layout the adapter
        // inflates for status rows; each is assigned as com.zalrilix.ui.TextView.
        target.mItemCountTextView = Utils.findRequiredViewAsType(view, R.id.ub__realtime_item_status_layout_count, "field 'mItemCountTextView'", TextView.class);
        // findRequiredViewAsType throws when an id is absent from the inflated row or is not that
        // TextView type. A layout missing any of the four views therefore fails while the holder
        // is being built, not later when bind writes to it.
        target.mItemNumberTextView = Utils.findRequiredViewAsType(view, R.id.ub__realtime_item_status_layout_item_number, "field 'mItemNumberTextView'", TextView.class);
        target.mRewardAmountTextView = Utils.findRequiredViewAsType(view, R.id.ub__realtime_item_status_layout_reward_amount, "field 'mRewardAmountTextView'", TextView.class);
        target.mStatusTextView = Utils.findRequiredViewAsType(view, R.id.ub__realtime_item_status_layout_status, "field 'mStatusTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Nulling target makes a second call throw, and clearing the fields drops the holder's
        // references to the row's views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mItemCountTextView = null;
        target.mItemNumberTextView = null;
        target.mRewardAmountTextView = null;
        target.mStatusTextView = null;
        this.target = null;
    }
}
