/*
 * Fills the expanded row holder's ten view fields and attaches five click listeners, each calling
 * one public handler on the holder. Three clickable views are stored in holder fields and wired to
 * a handler; the call and sms views get listeners only. All five clickable views are also kept in
 * fields of this binding. ButterKnife.bind finds this class by the holder's class name with
 * _ViewBinding appended.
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
 * Binds the expanded row's views and routes each clickable view to a holder method through a
 * DebouncingOnClickListener.
 */
public class ProfileStateAdapterV2$ProfileExpandedStateViewHolder_ViewBinding<T extends ProfileStateAdapterV2$ProfileExpandedStateViewHolder> implements Unbinder {
    protected T target;
    private View onboardingView;
    private View instantActivateView;
    private View callView;
    private View smsView;
    private View deleteView;

    public ProfileStateAdapterV2$ProfileExpandedStateViewHolder_ViewBinding(final T t, View view) {
        this.target = t;
        t.mCheckBoxImage = Utils.findRequiredViewAsType(view, R.id.ub__driver_referral_state_checkbox, "field 'mCheckBoxImage'", ImageView.class);
        // The view is fetched once so the same instance can be cast into the field and given the
        // listener; the description string is what the exception names if the id is missing.
        View findViewById = Utils.findRequiredView(view, R.id.ub__driver_accept_action, "field 'mDeleteButton' and method 'onDeleteReferral'");
        t.mDeleteButton = Utils.castView(findViewById, R.id.ub__driver_accept_action, "field 'mDeleteButton'", Button.class);
        this.deleteView = findViewById;
        // The listener refers to t directly rather than this.target, and doClick runs only for
        // taps that DebouncingOnClickListener lets through, so rapid repeats are dropped.
        findViewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                t.onDeleteReferral();
            }
        });
        t.mDriverInactivityStatus = Utils.findRequiredViewAsType(view, R.id.ub__driver_referral_state_inactivity, "field 'mDriverInactivityStatus'", TextView.class);
        // Reassigning the local is harmless because no listener refers to it.
        findViewById = Utils.findRequiredView(view, R.id.ub__driver_instant_activate_action, "field 'mInstantActivateButton' and method 'onInstantActivate'");
        t.mInstantActivateButton = Utils.castView(findViewById, R.id.ub__driver_instant_activate_action, "field 'mInstantActivateButton'", Button.class);
        this.instantActivateView = findViewById;
        findViewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                t.onInstantActivate();
            }
        });
        // Views without a handler use findRequiredViewAsType, which looks up and type-checks in
        // one call.
        t.mLinearLayout = Utils.findRequiredViewAsType(view, R.id.ub__driver_expanded_linear_layout, "field 'mLinearLayout'", LinearLayout.class);
        findViewById = Utils.findRequiredView(view, R.id.ub__driver_referral_state_onboarding_start, "field 'mOnboardingButton' and method 'onOnboardingTapped'");
        t.mOnboardingButton = Utils.castView(findViewById, R.id.ub__driver_referral_state_onboarding_start, "field 'mOnboardingButton'", Button.class);
        this.onboardingView = findViewById;
        findViewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                t.onOnboardingTapped();
            }
        });
        t.mRewardCondidtion = Utils.findRequiredViewAsType(view, R.id.ub__driver_referral_state_reward, "field 'mRewardCondidtion'", TextView.class);
        t.mStepNumber = Utils.findRequiredViewAsType(view, R.id.ub__driver_referral_state_number, "field 'mStepNumber'", TextView.class);
        t.mSubtitle = Utils.findRequiredViewAsType(view, R.id.ub__driver_referral_state_subtitle, "field 'mSubtitle'", TextView.class);
        t.mTitle = Utils.findRequiredViewAsType(view, R.id.ub__driver_referral_state_title, "field 'mTitle'", TextView.class);
        // This view only triggers a handler; the holder has no field for it, so the description
        // names just the method.
        findViewById = Utils.findRequiredView(view, R.id.ub__driver_accept_action_call, "method 'onCallButtonTapped'");
        this.callView = findViewById;
        findViewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                t.onCallButtonTapped();
            }
        });
        // Like the call view, the sms view gets a listener and no holder field.
        findViewById = Utils.findRequiredView(view, R.id.ub__driver_accept_action_sms, "method 'onSMSButtonTapped'");
        this.smsView = findViewById;
        findViewById.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                t.onSMSButtonTapped();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is set to null at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mCheckBoxImage = null;
        target.mDeleteButton = null;
        target.mDriverInactivityStatus = null;
        target.mInstantActivateButton = null;
        target.mLinearLayout = null;
        target.mOnboardingButton = null;
        target.mRewardCondidtion = null;
        target.mStepNumber = null;
        target.mSubtitle = null;
        target.mTitle = null;
        this.target = null;
    }
}
