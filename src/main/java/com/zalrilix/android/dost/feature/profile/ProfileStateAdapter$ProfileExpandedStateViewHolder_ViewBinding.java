package com.zalrilix.android.dost.feature.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.zalrilix.ui.Button;
import com.zalrilix.ui.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


/**
 * Fills the expanded holder's fields and routes each tappable view to its handler through a
 * DebouncingOnClickListener.
 */
public class ProfileStateAdapter$ProfileExpandedStateViewHolder_ViewBinding<T extends ProfileStateAdapter.ProfileExpandedStateViewHolder>
  implements Unbinder
{
  protected T target;
  private View onboardingView;
  private View instantActivateView;
  private View callView;
  private View smsView;
  private View deleteView;
  
  public ProfileStateAdapter$ProfileExpandedStateViewHolder_ViewBinding(final T target, View source)
  {
    this.target = target;
    target.mCheckBoxImage = Utils.findRequiredViewAsType(source, 2131689731, "field 'mCheckBoxImage'", ImageView.class);
    // The view with this id both fills mDeleteButton and triggers onDeleteReferral when tapped.
    View view = Utils.findRequiredView(source, 2131689741, "field 'mDeleteButton' and method 'onDeleteReferral'");
    target.mDeleteButton = Utils.castView(view, 2131689741, "field 'mDeleteButton'", Button.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onDeleteReferral();
      }
    });
    view = Utils.findRequiredView(source, 2131689738, "field 'mInstantActivateButton' and method 'onInstantActivate'");
    target.mInstantActivateButton = Utils.castView(view, 2131689738, "field 'mInstantActivateButton'", Button.class);
    instantActivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onInstantActivate();
      }
    });
    target.mLinearLayout = Utils.findRequiredViewAsType(source, 2131689734, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131689737, "field 'mOnboardingButton' and method 'onOnboardingTapped'");
    target.mOnboardingButton = Utils.castView(view, 2131689737, "field 'mOnboardingButton'", Button.class);
    onboardingView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onOnboardingTapped();
      }
    });
    target.mRewardCondidtion = Utils.findRequiredViewAsType(source, 2131689733, "field 'mRewardCondidtion'", TextView.class);
    target.mStepNumber = Utils.findRequiredViewAsType(source, 2131689730, "field 'mStepNumber'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, 2131689735, "field 'mSubtitle'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, 2131689732, "field 'mTitle'", TextView.class);
    // The call and SMS views are looked up only to attach listeners; the holder keeps no field for
    // them.
    view = Utils.findRequiredView(source, 2131689739, "method 'onCallButtonTapped'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onCallButtonTapped();
      }
    });
    // Overwrites the source parameter, so no lookup against the root view may follow this line.
    source = Utils.findRequiredView(source, 2131689740, "method 'onSMSButtonTapped'");
    smsView = source;
    source.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onSMSButtonTapped();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mCheckBoxImage = null;
    target.mDeleteButton = null;
    target.mInstantActivateButton = null;
    target.mLinearLayout = null;
    target.mOnboardingButton = null;
    target.mRewardCondidtion = null;
    target.mStepNumber = null;
    target.mSubtitle = null;
    target.mTitle = null;
    this.target = null;

    onboardingView.setOnClickListener(null);
    onboardingView = null;
    instantActivateView.setOnClickListener(null);
    instantActivateView = null;
    callView.setOnClickListener(null);
    callView = null;
    smsView.setOnClickListener(null);
    smsView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
