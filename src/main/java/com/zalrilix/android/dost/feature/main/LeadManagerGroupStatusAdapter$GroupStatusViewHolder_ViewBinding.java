/*
 * Binds the count, number, reward and status text views of a group status row by id, each one
 * required and typed as TextView, and clears all four on unbind, after which the holder must not
 * touch them.
 */
package com.zalrilix.android.dost.feature.main;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.ui.TextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class LeadManagerGroupStatusAdapter$GroupStatusViewHolder_ViewBinding<T extends LeadManagerGroupStatusAdapter$GroupStatusViewHolder> implements Unbinder {
    protected T target;

    public LeadManagerGroupStatusAdapter$GroupStatusViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        target.mItemCountTextView = Utils.findRequiredViewAsType(source, R.id.lead_status_item_count, "field 'mItemCountTextView'", TextView.class);
        target.mItemNumberTextView = Utils.findRequiredViewAsType(source, R.id.lead_status_item_number, "field 'mItemNumberTextView'", TextView.class);
        target.mRewardAmountTextView = Utils.findRequiredViewAsType(source, R.id.lead_status_reward_amount, "field 'mRewardAmountTextView'", TextView.class);
        target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.lead_status_text, "field 'mStatusTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind again throws, because target is set to null at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mItemCountTextView = null;
        target.mItemNumberTextView = null;
        target.mRewardAmountTextView = null;
        target.mStatusTextView = null;
        this.target = null;
    }
}
