/*
 * Holds three lists of Invite values as a mutable value object. Package-local setters fill the
 * fields and return this so calls can be chained, and public getters read the fields back. equals,
 * hashCode and toString all work over the same three fields in the same order, so two instances
 * holding equal lists compare equal and hash alike.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import java.util.List;

public final class Shape_ReferralData_GroupedInvites extends ReferralData.GroupedInvites {

    /**
     * Each list is the reference passed to its setter, not a copy. Later changes the caller makes
     * to that list show up here and alter equals and hashCode, so a list must not be changed while
     * this object sits in a hashed collection.
     */
    private List<Invite> completedInvites;
    private List<Invite> pendingInvites;
    private List<Invite> rejectedInvites;

    /**
     * Package-private, so only code in this package can create instances; all three lists start
     * null.
     */
    Shape_ReferralData_GroupedInvites() {
    }

    @Override
    public List<Invite> getCompletedInvites() {
        return completedInvites;
    }

    @Override
    ReferralData.GroupedInvites setCompletedInvites(List<Invite> completedInvites) {
        this.completedInvites = completedInvites;
        return this;
    }

    @Override
    public List<Invite> getPendingInvites() {
        return pendingInvites;
    }

    @Override
    ReferralData.GroupedInvites setPendingInvites(List<Invite> pendingInvites) {
        this.pendingInvites = pendingInvites;
        return this;
    }

    @Override
    public List<Invite> getRejectedInvites() {
        return rejectedInvites;
    }

    @Override
    ReferralData.GroupedInvites setRejectedInvites(List<Invite> rejectedInvites) {
        this.rejectedInvites = rejectedInvites;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass() rather than instanceof means an instance of a different GroupedInvites
        // subclass is never equal, even with the same lists.
        if (o == null || getClass() != o.getClass()) return false;
        ReferralData.GroupedInvites that = (ReferralData.GroupedInvites) o;
        // A null list matches only a null list. Otherwise List.equals compares elements in order,
        // and the && chain stops at the first list that differs.
        return (that.getCompletedInvites() == null ? completedInvites == null : that.getCompletedInvites().equals(completedInvites))
                && (that.getPendingInvites() == null ? pendingInvites == null : that.getPendingInvites().equals(pendingInvites))
                && (that.getRejectedInvites() == null ? rejectedInvites == null : that.getRejectedInvites().equals(rejectedInvites));
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (completedInvites == null) ? 0 : completedInvites.hashCode();
        h *= 1000003;
        h ^= (pendingInvites == null) ? 0 : pendingInvites.hashCode();
        h *= 1000003;
        h ^= (rejectedInvites == null) ? 0 : rejectedInvites.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ReferralData.GroupedInvites{"
                + "completedInvites=" + completedInvites
                + ", pendingInvites=" + pendingInvites
                + ", rejectedInvites=" + rejectedInvites
                + "}";
    }

}
