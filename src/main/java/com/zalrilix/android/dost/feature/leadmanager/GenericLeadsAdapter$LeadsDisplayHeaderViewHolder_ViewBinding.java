/*
 * Assigns the title text view and container view group of LeadsDisplayHeaderViewHolder from the
 * source view, and nulls them in unbind.
 */
package com.zalrilix.android.dost.feature.leadmanager;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import com.zalrilix.ui.TextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class GenericLeadsAdapter$LeadsDisplayHeaderViewHolder_ViewBinding<T extends GenericLeadsAdapter.LeadsDisplayHeaderViewHolder> implements Unbinder {
  protected T target;

  public GenericLeadsAdapter$LeadsDisplayHeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, naming the field
    // in the message.
    target.mHeaderTitle = Utils.findRequiredViewAsType(source, R.id.ub__header_title, "field 'mHeaderTitle'", TextView.class);
    target.mHeaderViewGroup = Utils.findRequiredViewAsType(source, R.id.ub__header_view_group, "field 'mHeaderViewGroup'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mHeaderTitle = null;
    target.mHeaderViewGroup = null;
    // Clearing target makes any later unbind throw.
    this.target = null;
  }
}
