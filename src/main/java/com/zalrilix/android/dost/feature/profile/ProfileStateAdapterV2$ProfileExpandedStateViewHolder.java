/*
 * Renders the expanded row for an active state, with subtitle, reward text, an optional inactivity
 * line and action buttons whose taps go to a DriverDetailV3Listener. Per-profile choices (partner
 * account, invitee consent, instant-activate flag, phone number) are fixed once in the constructor
 * from the Profile and flags the adapter passes in. bind then applies per-state text and
 * visibility from a ProfileStateViewModel. The holder keeps the Profile it was created with, so a
 * later setProfile on the adapter does not reach holders that already exist.
 */
package com.zalrilix.android.dost.feature.profile;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.android.onboarding.realtime.response.referrals.Profile;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.TextView;

import unnamed.RecyclerViewHolder;
import unnamed.DriverDetailV3Listener;
import unnamed.ExperimentFlag;
import unnamed.ExperimentFlags;
import unnamed.ProfileStateViewModel;
import com.zalrilix.android.dost.R;

class ProfileStateAdapterV2$ProfileExpandedStateViewHolder extends RecyclerViewHolder {
    final ProfileStateAdapterV2 adapter;
    /**
     * True only when the adapter's invitee-consent experiment is on and the profile reports it is
     * awaiting consent; while true, bind hides the onboarding button.
     */
    private boolean awaitingInviteeConsent;
    @BindView(R.id.ub__driver_referral_state_checkbox)
    ImageView mCheckBoxImage;
    @BindView(R.id.ub__driver_accept_action)
    Button mDeleteButton;
    @BindView(R.id.ub__driver_referral_state_inactivity)
    TextView mDriverInactivityStatus;
    @BindView(R.id.ub__driver_instant_activate_action)
    Button mInstantActivateButton;
    @BindView(R.id.ub__driver_expanded_linear_layout)
    LinearLayout mLinearLayout;
    @BindView(R.id.ub__driver_referral_state_onboarding_start)
    Button mOnboardingButton;
    @BindView(R.id.ub__driver_referral_state_reward)
    TextView mRewardCondidtion;
    @BindView(R.id.ub__driver_referral_state_number)
    TextView mStepNumber;
    @BindView(R.id.ub__driver_referral_state_subtitle)
    TextView mSubtitle;
    @BindView(R.id.ub__driver_referral_state_title)
    TextView mTitle;
    private Context context;
    private Drawable defaultBackground;
    private DriverDetailV3Listener listener;
    private boolean partnerAccountCreated;
    private String phoneNumber;
    private Profile profile;

    public ProfileStateAdapterV2$ProfileExpandedStateViewHolder(final ProfileStateAdapterV2 profileStateAdapterV2, View itemView, Context context, DriverDetailV3Listener listener, Profile v2Profile, ExperimentFlags featureFlags) {
        super(itemView);
        this.adapter = profileStateAdapterV2;
        ButterKnife.bind(this, itemView);
        // Captured right after binding and before any bind call, so bind can restore the layout's
        // own background on a recycled row that was tinted.
        this.defaultBackground = this.mLinearLayout.getBackground();
        this.context = context;
        this.listener = listener;
        this.profile = v2Profile;
        // The check image stays hidden for the life of this holder; bind never shows it.
        this.mCheckBoxImage.setVisibility(View.GONE);
        this.partnerAccountCreated = this.profile.getHasCreatedPartnerAccount();
        if (profileStateAdapterV2.isInviteeConsentRequired()) {
            this.awaitingInviteeConsent = this.profile.getAwaitingInviteeConsent();
        } else {
            this.awaitingInviteeConsent = false;
        }
        // Unlike the invitee-consent check, which goes through the adapter's Dispatcher, this flag
        // is read from the ExperimentFlags passed in.
        if (featureFlags.isTreated(ExperimentFlag.INDIA_GROWTH_ALLOW_INSTANT_ACTIVATE)) {
            this.mInstantActivateButton.setVisibility(View.VISIBLE);
        } else {
            this.mInstantActivateButton.setVisibility(View.GONE);
        }
        // Delete is offered only while no partner account exists, and this is decided once per
        // holder, not per bind.
        if (this.partnerAccountCreated) {
            this.mDeleteButton.setVisibility(View.GONE);
        } else {
            this.mDeleteButton.setVisibility(View.VISIBLE);
        }
        this.phoneNumber = v2Profile.getPhoneNumber();
    }

    public final void bind(ProfileStateViewModel item) {
        this.mTitle.setText(item.getTitle());
        this.mSubtitle.setText(item.getSubtitle());
        this.mRewardCondidtion.setText(item.getRewardCondition());
        this.mStepNumber.setText(item.getStepNumber());
        // Example: a state that must complete onboarding, on a profile not awaiting consent, shows
        // the button labelled continue if a partner account exists and start otherwise; the same
        // flag picks the listener call in onOnboardingTapped.
        if (!item.getMustCompleteOnboarding() || this.awaitingInviteeConsent) {
            this.mOnboardingButton.setVisibility(View.GONE);
        } else {
            this.mOnboardingButton.setVisibility(View.VISIBLE);
            if (this.partnerAccountCreated) {
                this.mOnboardingButton.setText(R.string.ub__dost_continue_onboarding);
            } else {
                this.mOnboardingButton.setText(R.string.ub__dost_start_onboarding);
            }
        }
        // TextUtils.isEmpty treats null and the empty string alike, so either hides the subtitle
        // view.
        if (TextUtils.isEmpty(item.getSubtitle())) {
            this.mSubtitle.setVisibility(View.GONE);
        } else {
            this.mSubtitle.setVisibility(View.VISIBLE);
        }
        if (item.getShouldSetBackgroundColor()) {
            this.mLinearLayout.setBackgroundColor(this.context.getResources().getColor(R.color.ub__uber_white_20));
        } else {
            this.mLinearLayout.setBackgroundDrawable(this.defaultBackground);
        }
        // The inactivity line appears only for profile type fleet_owner with a non-empty status;
        // every other case hides it, so recycled rows do not keep old text.
        if (this.profile.getProfileType().equals("fleet_owner") && !TextUtils.isEmpty(item.getDriverInactivityStatus())) {
            this.mDriverInactivityStatus.setText(item.getDriverInactivityStatus());
            this.mDriverInactivityStatus.setVisibility(View.VISIBLE);
        } else {
            this.mDriverInactivityStatus.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.ub__driver_referral_state_onboarding_start)
    public void onOnboardingTapped() {
        if (this.partnerAccountCreated) {
            this.listener.onContinueOnboarding();
        } else {
            this.listener.onStartOnboarding(this.profile);
        }
    }

    @OnClick(R.id.ub__driver_instant_activate_action)
    public void onInstantActivate() {
        this.listener.onCallClicked(this.profile.getUuid());
    }

    @OnClick(R.id.ub__driver_accept_action_call)
    public void onCallButtonTapped() {
        // Both this handler and onSMSButtonTapped pass the phone number read from the profile in
        // the constructor.
        this.listener.onShowReferrals(this.phoneNumber);
    }

    @OnClick(R.id.ub__driver_accept_action_sms)
    public void onSMSButtonTapped() {
        this.listener.onDeleteReferral(this.phoneNumber);
    }

    @OnClick(R.id.ub__driver_accept_action)
    public void onDeleteReferral() {
        this.listener.onSmsClicked(this.profile.getUuid());
    }
}
