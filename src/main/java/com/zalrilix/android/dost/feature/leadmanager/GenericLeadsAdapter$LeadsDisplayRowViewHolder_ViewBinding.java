/*
 * Binds the title, subtitle and container views of LeadsDisplayRowViewHolder and routes taps on
 * the container to the holder's onLeadClicked. unbind nulls the three view fields and the target
 * reference.
 */
package com.zalrilix.android.dost.feature.leadmanager;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import com.zalrilix.ui.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class GenericLeadsAdapter$LeadsDisplayRowViewHolder_ViewBinding<T extends GenericLeadsAdapter.LeadsDisplayRowViewHolder> implements Unbinder {
  protected T target;
  private View clickTarget;

  public GenericLeadsAdapter$LeadsDisplayRowViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.ub__leads_sub_title, "field 'mSubtitle'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.ub__leads_title, "field 'mTitle'", TextView.class);
    // The container is looked up once as a plain View, so the same instance is cast for the field
    // and kept as the click target. The description names both uses so that a missing view reports
    // either one.
    View view = Utils.findRequiredView(source, R.id.ub__leads_child_view_group, "field 'mViewGroup' and method 'onLeadClicked'");
    target.mViewGroup = Utils.castView(view, R.id.ub__leads_child_view_group, "field 'mViewGroup'", ViewGroup.class);
    clickTarget = view;
    // Clicks go through DebouncingOnClickListener, whose doClick forwards to onLeadClicked. That
    // method ignores clicks until a Lead is bound.
    clickTarget.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeadClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mSubtitle = null;
    target.mTitle = null;
    target.mViewGroup = null;
    this.target = null;
  }
}
