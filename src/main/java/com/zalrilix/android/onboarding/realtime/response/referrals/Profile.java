/*
 * Holds a lead's profile fields and derives progress figures from its list of states. The three
 * helper methods reread getStates() on each loop pass, treat a null list as empty and look only at
 * each state's active flag. Every setter except setProfileType is package-private.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;
import java.util.List;

/**
 * A lead's profile: who they are, their status and the reward states.
 */
@Shape
public abstract class Profile {
    /**
     * The index of the last state the lead has reached, or -1 before the first.
     */
    public int getIndexOfActive() {
        // Starting at -1 means that a null list, an empty list, or a list with no active state all
        // yield -1.
        int index = -1;
        // The null test is part of the loop condition, so a null list ends the loop before any get
        // call.
        for (int i = 0; getStates() != null && i < getStates().size(); i++) {
            if (getStates().get(i).getIsActive()) {
                // This is overwritten on every active state, so the last one wins: [active,
                // inactive, active] gives 2, not 0.
                index = i;
            }
        }
        return index;
    }

    /**
     * The states the lead has reached; the list summarizes them in one row.
     */
    public int getNumCompleteStates() {
        int count = 0;
        for (int i = 0; getStates() != null && i < getStates().size(); i++) {
            // Adds one for each active state wherever it sits, not only a leading run, so
            // [inactive, active] still gives 1.
            count += getStates().get(i).getIsActive() ? 1 : 0;
        }
        return count;
    }

    public int getNumIncompleteStates() {
        // A null list counts as size 0, giving 0 - 0 = 0; [active, inactive, active] gives 3 - 2 =
        // 1.
        return (getStates() == null ? 0 : getStates().size()) - getNumCompleteStates();
    }

    public abstract String getUuid();

    abstract Profile setUuid(String uuid);

    public abstract String getName();

    abstract Profile setName(String name);

    public abstract String getPictureUrl();

    abstract Profile setPictureUrl(String pictureUrl);

    public abstract String getPhoneNumber();

    abstract Profile setPhoneNumber(String phoneNumber);

    public abstract String getDriverStatus();

    abstract Profile setDriverStatus(String driverStatus);

    public abstract int getTotalRewardAmount();

    abstract Profile setTotalRewardAmount(int totalRewardAmount);

    public abstract int getPotentialRewardAmount();

    abstract Profile setPotentialRewardAmount(int potentialRewardAmount);

    public abstract String getCurrencySymbol();

    abstract Profile setCurrencySymbol(String currencySymbol);

    public abstract String getCompletedStatesSummary();

    abstract Profile setCompletedStatesSummary(String completedStatesSummary);

    public abstract List<State> getStates();

    abstract Profile setStates(List<State> states);

    public abstract Boolean getHasCreatedPartnerAccount();

    abstract Profile setHasCreatedPartnerAccount(Boolean hasCreatedPartnerAccount);

    public abstract String getProfilePictureUrl();

    abstract Profile setProfilePictureUrl(String profilePictureUrl);

    public abstract String getProfileType();

    /**
     * This is the only public setter, so code outside this package can change the profile type of
     * an existing Profile.
     */
    public abstract Profile setProfileType(String profileType);

    public abstract boolean getAwaitingInviteeConsent();

    abstract Profile setAwaitingInviteeConsent(boolean awaitingInviteeConsent);

    /**
     * Returns a new Shape_Profile without setting any field here; the package-private setters fill
     * it.
     */
    public static Profile create() {
        return new Shape_Profile();
    }

}
