/*
 * Connects an expanded-row holder to its layout and to its tap handlers. The constructor resolves
 * each view id under the root and assigns the typed fields. For five tappable views it also
 * installs a listener that calls the matching holder method, and keeps each of those views in a
 * private field. unbind may run only once: it clears the holder fields first, then detaches the
 * listeners through the kept views.
 */
package com.zalrilix.android.dost.feature.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.zalrilix.ui.Button;
import com.zalrilix.ui.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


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
  /**
   * The call and SMS views have no holder field; these references exist only so unbind can detach
   * their listeners.
   */
  private View callView;
  private View smsView;
  private View deleteView;
  
  public ProfileStateAdapter$ProfileExpandedStateViewHolder_ViewBinding(final T target, View source)
  {
    this.target = target;
    target.mCheckBoxImage = Utils.findRequiredViewAsType(source, R.id.ub__driver_referral_state_checkbox, "field 'mCheckBoxImage'", ImageView.class);
    // One lookup serves both the field and the click binding, so the description names both;
    // castView then checks that the view is a Button.
    View view = Utils.findRequiredView(source, R.id.ub__driver_accept_action, "field 'mDeleteButton' and method 'onDeleteReferral'");
    target.mDeleteButton = Utils.castView(view, R.id.ub__driver_accept_action, "field 'mDeleteButton'", Button.class);
    deleteView = view;
    // The debouncing listener ignores further taps until a runnable it posts after a tap has run,
    // so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        // The listener captures the final target parameter, so the view keeps a reference to the
        // holder until unbind detaches it.
        target.onDeleteReferral();
      }
    });
    view = Utils.findRequiredView(source, R.id.ub__driver_instant_activate_action, "field 'mInstantActivateButton' and method 'onInstantActivate'");
    target.mInstantActivateButton = Utils.castView(view, R.id.ub__driver_instant_activate_action, "field 'mInstantActivateButton'", Button.class);
    instantActivateView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onInstantActivate();
      }
    });
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ub__driver_expanded_linear_layout, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ub__driver_referral_state_onboarding_start, "field 'mOnboardingButton' and method 'onOnboardingTapped'");
    target.mOnboardingButton = Utils.castView(view, R.id.ub__driver_referral_state_onboarding_start, "field 'mOnboardingButton'", Button.class);
    onboardingView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onOnboardingTapped();
      }
    });
    target.mRewardCondidtion = Utils.findRequiredViewAsType(source, R.id.ub__driver_referral_state_reward, "field 'mRewardCondidtion'", TextView.class);
    target.mStepNumber = Utils.findRequiredViewAsType(source, R.id.ub__driver_referral_state_number, "field 'mStepNumber'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.ub__driver_referral_state_subtitle, "field 'mSubtitle'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.ub__driver_referral_state_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ub__driver_accept_action_call, "method 'onCallButtonTapped'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onCallButtonTapped();
      }
    });
    // This reuses the source parameter, so the root is no longer reachable afterwards; any new
    // lookup has to go before this line.
    source = Utils.findRequiredView(source, R.id.ub__driver_accept_action_sms, "method 'onSMSButtonTapped'");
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
    // A second call throws, because the first call set target to null.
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

    // Listeners are removed after the holder fields are cleared; each removal drops the view's
    // reference to the holder captured by the anonymous listener.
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
