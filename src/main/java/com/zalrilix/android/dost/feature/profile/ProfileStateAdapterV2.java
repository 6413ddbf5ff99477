/*
 * Feeds a RecyclerView with a header row followed by rows for a Profile's states; a state becomes
 * an expanded row if active and a collapsed row otherwise, and completed states can share one
 * summary row. setProfile populates the list: it stores the profile, runs each position through
 * getItemViewType and getStateIndex, and fills items with one model per position.
 * onCreateViewHolder maps types 0, 1 and 2 to the three holders, and onBindViewHolder recomputes
 * the type from the position to choose the cast and items entry.
 */
package com.zalrilix.android.dost.feature.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalrilix.android.onboarding.realtime.response.referrals.Profile;
import com.zalrilix.android.onboarding.realtime.response.referrals.State;

import java.util.ArrayList;
import java.util.List;

import unnamed.Dispatcher;
import unnamed.DriverDetailConfig;
import unnamed.DriverDetailV3Listener;
import unnamed.ExperimentFlag;
import com.squareup.picasso.Picasso;
import unnamed.ExperimentFlags;
import unnamed.RecyclerViewHolder;
import unnamed.ProfileStateViewModel;
import unnamed.RecyclerAdapter;
import unnamed.RecyclerHolder;
import com.zalrilix.android.dost.R;

public final class ProfileStateAdapterV2 extends RecyclerAdapter<RecyclerHolder> {
    final ExperimentFlags featureFlags;
    final Picasso imageLoader;
    private final Context context;
    private final Dispatcher experiments;
    private final DriverDetailV3Listener listener;
    /**
     * One entry per adapter position, all rebuilt by setProfile; empty until then, so getItemCount
     * is 0 and nothing binds against the placeholder Profile.
     */
    private List<Object> items = new ArrayList<>();
    private Profile profile = Profile.create();

    public ProfileStateAdapterV2(Context context, DriverDetailV3Listener driverDetailV3Listener, ExperimentFlags imageLoader2, Dispatcher dispatcher, Picasso imageLoader) {
        this.context = context;
        this.listener = driverDetailV3Listener;
        this.featureFlags = imageLoader2;
        this.experiments = dispatcher;
        this.imageLoader = imageLoader;
    }

    private RecyclerViewHolder createHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new ProfileStateAdapterV2$ProfileHeaderViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.ub__dost_referrals_list_profile_header, parent, false));
            case 1:
                return new ProfileStateAdapterV2$ProfileCollapsedViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.dost_layout_profile_state_collapsed, parent, false), this.context);
            case 2:
                // The expanded holder stores the profile current at this call and reads its flags
                // and phone number once, in its constructor.
                return new ProfileStateAdapterV2$ProfileExpandedStateViewHolder(this, LayoutInflater.from(this.context).inflate(R.layout.dost_layout_profile_state_expanded, parent, false), this.context, this.listener, this.profile, this.featureFlags);
            default:
                return null;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        if (position <= 0) {
            return 0;
        }
        // Example: with 3 completed states, position 1 maps to state index 2 and gets type 2 only
        // if that state is active.
        return ((State) this.profile.getStates().get(getStateIndex(position))).getIsActive() ? 2 : 1;
    }

    /**
     * type is an adapter position here, not a view type. Each cast must match the holder that
     * createHolder built for getItemViewType of that same position.
     */
    private void bindHolder(RecyclerViewHolder holder, int type) {
        switch (getItemViewType(type)) {
            case 0:
                ((ProfileStateAdapterV2$ProfileHeaderViewHolder) holder).bind((DriverDetailConfig) this.items.get(type));
                return;
            case 1:
                ((ProfileStateAdapterV2$ProfileCollapsedViewHolder) holder).bind((ProfileStateViewModel) this.items.get(type));
                return;
            case 2:
                ((ProfileStateAdapterV2$ProfileExpandedStateViewHolder) holder).bind((ProfileStateViewModel) this.items.get(type));
                return;
            default:
                return;
        }
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder h, int pos) {
        bindHolder((RecyclerViewHolder) h, pos);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void setProfile(Profile profile) {
        // Assigned before the loop because getItemViewType and getStateIndex both read
        // this.profile.
        this.profile = profile;
        int count;
        // With completed states, position 1 maps to the last completed index and carries the
        // summary, so state rows are 1 plus the incomplete count; e.g. 3 complete and 2 incomplete
        // give 3 state rows and count2 of 4.
        if (this.profile.getNumCompleteStates() > 0) {
            count = 1 + this.profile.getNumIncompleteStates();
        } else {
            count = this.profile.getStates().size();
        }
        int count2 = count + 1;
        this.items.clear();
        for (int i2 = 0; i2 < count2; i2++) {
            int viewType = getItemViewType(i2);
            // count is reused here to hold the state index for position i2.
            count = getStateIndex(i2);
            switch (viewType) {
                case 0:
                    this.items.add(buildHeaderItem(profile));
                    break;
                case 1:
                    this.items.add(buildCollapsedItem(count));
                    break;
                case 2:
                    this.items.add(buildExpandedItem(count));
                    break;
                default:
                    break;
            }
        }
        notifyDataSetChanged();
    }

    // Maps an adapter position to an index into the profile's states; position 0 is the header.
    private int getStateIndex(int position) {
        // Example: 3 completed states, position 1 gives 3 + 1 - 2 = 2 and position 2 gives 3; with
        // none completed, position p gives p - 1, so position 1 is state 0.
        int numCompleteStates = this.profile.getNumCompleteStates() + position;
        if (this.profile.getNumCompleteStates() > 0) {
            return numCompleteStates - 2;
        }
        return numCompleteStates - 1;
    }

    private static DriverDetailConfig buildHeaderItem(Profile profile) {
        // Profile fields go into DriverDetailConfig setters of other names, and the header
        // holder's bind reads each back from the same slot, so both sides must change together.
        return DriverDetailConfig.create().setDriverUuid(profile.getName()).setProfileType(profile.getPhoneNumber()).setName(profile.getCurrencySymbol()).setStatus(profile.getStates().size()).setOrder(profile.getNumCompleteStates()).setPhoneNumber(profile.getProfilePictureUrl()).setFlowType(profile.getPotentialRewardAmount());
    }

    private ProfileStateViewModel buildCollapsedItem(int index) {
        State state = (State) this.profile.getStates().get(index);
        // Example: with numCompleteStates 3, index 2 gets the completed summary and step "1",
        // while index 4 gets its own title and step "5".
        String completedStatesSummary = index < this.profile.getNumCompleteStates() ? this.profile.getCompletedStatesSummary() : state.getTitle();
        ProfileStateViewModel buildStateItem = buildStateItem(state, completedStatesSummary, index < this.profile.getNumCompleteStates() ? 1 : index + 1);
        // beforeActive drives the check image in the collapsed holder; with no completed states
        // and indexOfActive 2, indices 0 to 2 are marked and later ones show their step number.
        if (index < this.profile.getNumCompleteStates() || index <= this.profile.getIndexOfActive()) {
            buildStateItem.setBeforeActive(true);
        } else {
            buildStateItem.setBeforeActive(false);
        }
        return buildStateItem;
    }

    private ProfileStateViewModel buildExpandedItem(int index) {
        State state = (State) this.profile.getStates().get(index);
        ProfileStateViewModel buildStateItem = buildStateItem(state, state.getTitle(), index + 1);
        // Tinting applies when index <= indexOfActive; otherwise the expanded holder restores the
        // layout's default background.
        buildStateItem.setShouldSetBackgroundColor(index <= this.profile.getIndexOfActive());
        return buildStateItem;
    }

    private ProfileStateViewModel buildStateItem(State state, String title, int stepNumber) {
        return ((((ProfileStateViewModel.create().setTitle(title)).setSubtitle(state.getSubtitle())).setPhoneNumber(this.profile.getPhoneNumber())).setStepNumber(String.valueOf(stepNumber))).setRewardCondition(state.getRewardCondition()).setDriverInactivityStatus(state.getDriverInactivityStatus()).setMustCompleteOnboarding(state.getMustCompleteOnboarding());
    }

    final boolean isInviteeConsentRequired() {
        // Read through the Dispatcher rather than featureFlags; the expanded holder calls this
        // once, in its constructor.
        return this.experiments.isTreated(ExperimentFlag.LAT_AM_REQUIRE_INVITEE_CONSENT_BEFORE_CREATING_ACCOUNT);
    }
}
