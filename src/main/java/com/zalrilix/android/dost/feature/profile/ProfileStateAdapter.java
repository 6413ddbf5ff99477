/*
 * Shows one referral profile as a list: a header row, then its states, with the completed states
 * folded into a single summary row when there are any. getItemCount and getStateIndex map list
 * positions onto indexes in the profile's state list. getItemViewType picks header, collapsed or
 * expanded from that index and the state's active flag, and onCreateViewHolder and
 * onBindViewHolder inflate and fill the matching holder. The profile is shared state set through
 * setProfile; expanded holders read it from the adapter on each bind and pass taps to the
 * DriverDetailListener.
 */
package com.zalrilix.android.dost.feature.profile;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.android.onboarding.realtime.response.referrals.Profile;
import com.zalrilix.android.onboarding.realtime.response.referrals.State;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.CircleImageView;
import com.zalrilix.ui.TextView;

import unnamed.RecyclerViewHolder;
import unnamed.Dispatcher;
import unnamed.DriverDetailListener;
import unnamed.ExperimentFlag;
import unnamed.ExperimentFlags;
import com.squareup.picasso.Picasso;
import unnamed.RecyclerAdapter;
import com.zalrilix.android.dost.R;

public final class ProfileStateAdapter
        extends RecyclerAdapter<RecyclerViewHolder> {

    /**
     * View type for the header of the list of Profile States.
     */
    private static final int VIEW_TYPE_HEADER = 0;

    /**
     * View type for a Profile Stage that is currently not active.
     */
    private static final int VIEW_TYPE_COLLAPSED = 1;

    /**
     * View type for a Profile Stage that is currently active.
     */
    private static final int VIEW_TYPE_EXPANDED = 2;

    private final Context context;
    private final DriverDetailListener referralActions;
    /**
     * Consulted only when holders are created: the header holder reads it for picture visibility
     * and the expanded holder receives it for the instant-activate button, so a changed flag
     * affects only newly created holders.
     */
    final ExperimentFlags experiments;
    /**
     * Source of the invitee-consent flag, which isInviteeConsentRequired reads on every expanded
     * bind.
     */
    private final Dispatcher featureFlags;
    final Picasso imageLoader;

    /**
     * Null until setProfile is called; until then getItemCount reports no rows.
     */
    private Profile profile;

    public ProfileStateAdapter(Context context,
            DriverDetailListener referralActions,
            ExperimentFlags experiments, Dispatcher featureFlags, Picasso imageLoader) {
        this.context = context;
        this.referralActions = referralActions;
        this.experiments = experiments;
        this.featureFlags = featureFlags;
        this.imageLoader = imageLoader;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        bindStateViewHolder(holder, position);
    }

    /**
     * Expanded holders capture the profile current at creation and reread its partner-account and
     * consent flags on each bind. An unknown view type yields null.
     */
    private RecyclerViewHolder createHolder(ViewGroup parent, int viewType) {
        View v;
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                v = LayoutInflater.from(context).inflate(
                        R.layout.ub__dost_referrals_list_profile_header, parent, false);
                return new ProfileHeaderViewHolder(v);
            case VIEW_TYPE_COLLAPSED:
                v = LayoutInflater.from(context).inflate(
                        R.layout.ub__dost_referrals_list_collapsed_state, parent, false);
                return new ProfileCollapsedViewHolder(v, context);
            case VIEW_TYPE_EXPANDED:
                v = LayoutInflater.from(context).inflate(
                        R.layout.ub__dost_referrals_list_expanded_state, parent, false);
                // The profile passed here must be non-null, since the expanded holder's
                // constructor reads its partner-account and consent flags immediately.
                return new ProfileExpandedStateViewHolder(v,
                        context,
                        referralActions,
                        profile, experiments);
        }
        return null;
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0, and any negative position, is the header; the header row takes no state
        // index.
        if (position <= 0) {
            return VIEW_TYPE_HEADER;
        }
        // For every other position the state's active flag alone decides the row shape, so the
        // summary row is collapsed as long as the state at its index is not active.
        int stateIndex = getStateIndex(position);
        return profile.getStates().get(stateIndex).getIsActive() ?
                VIEW_TYPE_EXPANDED : VIEW_TYPE_COLLAPSED;

    }

    private void bindStateViewHolder(RecyclerViewHolder holder, int position) {
        // The index is computed even for the header row, where it can be negative, but only the
        // state branches use it.
        int viewType = getItemViewType(position);
        int index = getStateIndex(position);
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                ((ProfileHeaderViewHolder) holder).bindProfile(profile);
                break;
            case VIEW_TYPE_COLLAPSED:
                ProfileCollapsedViewHolder collapsedViewHolder =
                        (ProfileCollapsedViewHolder) holder;
                // Indexes below the completed count denote the summary row: it shows the profile's
                // summary text and no reward text, and is drawn as complete, so its step number 0
                // is never displayed.
                if (index < profile.getNumCompleteStates()) {
                    collapsedViewHolder
                            .bindState(profile.getCompletedStatesSummary(), "", 0, true);
                } else {
                    State state = profile.getStates().get(index);
                    // Step numbers are one-based, and any state at or before the active index is
                    // drawn as complete. With active index 3, the state at index 2 shows a check
                    // and the state at index 4 shows 5.
                    collapsedViewHolder
                            .bindState(state.getTitle(),
                                    state.getRewardCondition(),
                                    index + 1,
                                    index <= profile.getIndexOfActive());
                }
                break;
            case VIEW_TYPE_EXPANDED:
                // The expanded row also receives the profile's phone number, which the holder
                // stores for its tap handlers.
                State expandedState = profile.getStates().get(index);
                ((ProfileExpandedStateViewHolder) holder)
                        .bindState(expandedState.getTitle(),
                                expandedState.getSubtitle(),
                                profile.getPhoneNumber(),
                                index + 1,
                                expandedState.getRewardCondition(),
                                expandedState.getMustCompleteOnboarding(),
                                index <= profile.getIndexOfActive());
        }
    }

    @Override
    public final int getItemCount() {
        if (profile == null) {
            return 0;
        }
        // When completed states exist, the rows after the header are one summary row plus one row
        // per incomplete state; otherwise every state has its own row. Example: 5 states, 2
        // complete and 3 incomplete, give 1 + 3 + 1 = 5 rows.
        int completedStates =
                profile.getNumCompleteStates() > 0 ? profile.getNumIncompleteStates() + 1
                        : profile.getStates().size();

        return 1 + completedStates;
    }

    /**
     * Rebinds every row. Expanded holders pick up this profile when rebound.
     */
    public final void setProfile(Profile profile) {
        this.profile = profile;
        // A full data change is signalled because both the row count and each row's type can
        // differ between profiles.
        notifyDataSetChanged();
    }

    /**
     * This method takes in a position and returns the State Index that that should be displayed
     * in that screen.
     *
     * @param position Position in the {@link RecyclerView}
     * @return Data Index in the {@link Profile}
     */
    private int getStateIndex(int position) {
        // Subtracting 1 skips the header, and when completed states exist a further 1 accounts for
        // the summary row standing in for them. Example with 2 completed states: position 1 gives
        // 2 + 1 - 1 - 1 = 1, which is below the completed count and so marks the summary row;
        // position 2 gives 2, the first incomplete state.
        int offset = profile.getNumCompleteStates() + position - 1;
        if (profile.getNumCompleteStates() > 0) {
            offset = offset - 1;
        }
        return offset;

    }

    final boolean isInviteeConsentRequired() {
        // The flag is read on each call, so expanded holders see its current value on every bind.
        return featureFlags.isFlagEnabled(ExperimentFlag.LAT_AM_REQUIRE_INVITEE_CONSENT_BEFORE_CREATING_ACCOUNT);
    }

    public class ProfileHeaderViewHolder extends RecyclerViewHolder {

        @BindView(R.id.ub__profile_picture)
        CircleImageView mProfilePictureCircleView;

        @BindView(R.id.ub__referee_name)
        TextView mName;

        @BindView(R.id.ub__referee_mobile)
        TextView mMobile;

        @BindView(R.id.ub__driver_no_earnings)
        TextView mNoEarnings;

        @BindView(R.id.ub__driver_potential_earnings)
        TextView mPotentialEarnings;

        @BindView(R.id.ub__state_progress_bar)
        SegmentedProgressBar mProgressBar;

        public ProfileHeaderViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            // Picture visibility is fixed when the holder is created; a recycled header keeps that
            // value.
            if (experiments
                    .isEnabled(ExperimentFlag.INDIA_GROWTH_PROFILE_PICTURE, true)) {
                mProfilePictureCircleView.setVisibility(View.VISIBLE);
            } else {
                mProfilePictureCircleView.setVisibility(View.GONE);
            }
        }

        public final void bindProfile(Profile profile) {
            mName.setText(profile.getName());
            mMobile.setText(profile.getPhoneNumber());
            // The no-earnings text is always the currency symbol followed by a literal 0, whatever
            // the profile's amounts.
            mNoEarnings.setText(profile.getCurrencySymbol() + "0");
            mPotentialEarnings
                    .setText(profile.getCurrencySymbol() + profile.getPotentialRewardAmount());
            // The bar has one segment per state and fills one segment per completed state, e.g. 2
            // of 5.
            mProgressBar.setSegmentCount(profile.getStates().size());
            mProgressBar.setProgress(profile.getNumCompleteStates());

            // The image is resized to the same dimension resource on both axes and shows the
            // default placeholder until it loads; it is loaded even when the picture view is
            // hidden.
            imageLoader.load(profile.getProfilePictureUrl())
                    .resizeDimen(R.dimen.ub__dost_profile_picture_radius,
                            R.dimen.ub__dost_profile_picture_radius)
                    .placeholder(R.drawable.ub__list_profile_default)
                    .into(mProfilePictureCircleView);
        }
    }

    public class ProfileCollapsedViewHolder extends RecyclerViewHolder {

        @BindView(R.id.ub__driver_referral_state_title)
        TextView mTitle;

        @BindView(R.id.ub__driver_referral_state_reward)
        TextView mRewardCondidtion;

        @BindView(R.id.ub__driver_referral_state_checkbox)
        ImageView mCheckBoxImage;

        @BindView(R.id.ub__driver_referral_state_number)
        TextView mStepNumber;

        @BindView(R.id.ub__driver_collapsed_linear_layout)
        LinearLayout mLinearLayout;

        private Context context;

        public ProfileCollapsedViewHolder(View v, Context context) {
            super(v);
            ButterKnife.bind(this, v);
            this.context = context;
        }

        public final void bindState(String title, String rewardCondition, int stepNumber, boolean isComplete) {
            mTitle.setText(title);
            mRewardCondidtion.setText(rewardCondition);
            // Both branches set the background, the step number and the checkbox visibility,
            // because a recycled holder would otherwise keep the previous row's look.
            if (isComplete) {
                mLinearLayout
                        .setBackgroundColor(context.getResources().getColor(R.color.ub__white));
                mStepNumber.setVisibility(View.GONE);
                mCheckBoxImage.setVisibility(View.VISIBLE);
            } else {
                mLinearLayout.setBackgroundColor(context.getResources()
                        .getColor(R.color.ub__uberlight_gray));
                mStepNumber.setText(String.valueOf(stepNumber));
                mStepNumber.setVisibility(View.VISIBLE);
                mCheckBoxImage.setVisibility(View.GONE);
            }
        }
    }

    public class ProfileExpandedStateViewHolder extends RecyclerViewHolder {

        @BindView(R.id.ub__driver_referral_state_title)
        TextView mTitle;

        @BindView(R.id.ub__driver_referral_state_reward)
        TextView mRewardCondidtion;

        @BindView(R.id.ub__driver_referral_state_subtitle)
        TextView mSubtitle;

        @BindView(R.id.ub__driver_accept_action)
        Button mDeleteButton;

        @BindView(R.id.ub__driver_instant_activate_action)
        Button mInstantActivateButton;

        @BindView(R.id.ub__driver_referral_state_checkbox)
        ImageView mCheckBoxImage;

        @BindView(R.id.ub__driver_referral_state_number)
        TextView mStepNumber;

        @BindView(R.id.ub__driver_referral_state_onboarding_start)
        Button mOnboardingButton;

        @BindView(R.id.ub__driver_expanded_linear_layout)
        LinearLayout mLinearLayout;

        private Context context;
        private Profile profile;
        private String phoneNumber;
        private boolean awaitingConsent;
        private boolean hasPartnerAccount;
        private DriverDetailListener actions;

        public ProfileExpandedStateViewHolder(View v,
                Context context,
                DriverDetailListener answerActions,
                Profile profile, ExperimentFlags experiments) {
            super(v);
            ButterKnife.bind(this, v);
            this.context = context;
            this.actions = answerActions;
            this.profile = profile;
            // The checkbox never shows on an expanded row.
            mCheckBoxImage.setVisibility(View.GONE);
            // Taken from the profile given at construction, and refreshed on each bind.
            hasPartnerAccount = this.profile.getHasCreatedPartnerAccount();
            if (isInviteeConsentRequired()) {
                awaitingConsent = this.profile.getAwaitingInviteeConsent();
            } else {
                awaitingConsent = false;
            }
            // Instant-activate visibility is decided once per holder from the experiment, not on
            // each bind.
            if (experiments.isEnabled(ExperimentFlag.INDIA_GROWTH_ALLOW_INSTANT_ACTIVATE)) {
                mInstantActivateButton.setVisibility(View.VISIBLE);
            } else {
                mInstantActivateButton.setVisibility(View.GONE);
            }

            if (hasPartnerAccount) {
                mDeleteButton.setVisibility(View.GONE);
            } else {
                mDeleteButton.setVisibility(View.VISIBLE);
            }
        }

        public final void bindState(String title, String subtitle, String phoneNumber, int stepNumber,
                String rewardCondition, boolean mustCompleteOnboarding, boolean isActive) {
            mTitle.setText(title);
            mSubtitle.setText(subtitle);
            mRewardCondidtion.setText(rewardCondition);
            mStepNumber.setText(String.valueOf(stepNumber));
            this.phoneNumber = phoneNumber;
            // Rebinding takes the adapter's current profile, so the flags and the profile used by
            // the tap handlers follow the latest setProfile rather than the profile present at
            // creation.
            profile = ProfileStateAdapter.this.profile;
            hasPartnerAccount = profile.getHasCreatedPartnerAccount();
            // Consent blocks onboarding only when the feature flag is on; with the flag off,
            // awaitingConsent stays false whatever the profile says.
            awaitingConsent = isInviteeConsentRequired() && profile.getAwaitingInviteeConsent();
            mDeleteButton.setVisibility(hasPartnerAccount ? View.GONE : View.VISIBLE);
            // Example: a state that requires onboarding, with no pending consent and a partner
            // account already created, shows the button with the continue-onboarding string;
            // without the account it shows the start-onboarding string.
            if (!mustCompleteOnboarding || awaitingConsent) {
                mOnboardingButton.setVisibility(View.GONE);
            } else {
                mOnboardingButton.setVisibility(View.VISIBLE);
                if (hasPartnerAccount) {
                    mOnboardingButton.setText(R.string.ub__dost_continue_onboarding);
                } else {
                    mOnboardingButton.setText(R.string.ub__dost_start_onboarding);
                }
            }

            // An empty or null subtitle hides the view; otherwise it is shown again, which matters
            // for recycled holders.
            if (TextUtils.isEmpty(subtitle)) {
                mSubtitle.setVisibility(View.GONE);
            } else {
                mSubtitle.setVisibility(View.VISIBLE);
            }

            if (isActive) {
                mLinearLayout
                        .setBackgroundColor(context.getResources().getColor(R.color.ub__white));
            }
        }

        @OnClick(R.id.ub__driver_referral_state_onboarding_start)
        public void onOnboardingTapped() {
            // The branch uses hasPartnerAccount from the most recent bind, which matches the label
            // that bind gave the button: continue when an account exists, otherwise start with the
            // profile.
            if (hasPartnerAccount) {
                actions.onContinueOnboarding();
            } else {
                actions.onStartOnboarding(profile);
            }
        }

        @OnClick(R.id.ub__driver_instant_activate_action)
        public void onInstantActivate() {
            actions.onCallClicked(profile.getUuid());
        }

        @OnClick(R.id.ub__driver_accept_action_call)
        public void onCallButtonTapped() {
            actions.onShowReferrals(phoneNumber);
        }

        @OnClick(R.id.ub__driver_accept_action_sms)
        public void onSMSButtonTapped() {
            actions.onDeleteReferral(phoneNumber);
        }

        @OnClick(R.id.ub__driver_accept_action)
        public void onDeleteReferral() {
            actions.onSmsClicked(profile.getUuid());
        }
    }
}
