/*
 * Carries one page of the partner's invites along with counts, reward amounts, the referral code
 * and URL, the trips required and the sharing texts in ReferralMessaging. Every setter except
 * setInvites is package-private, so code in other packages can only replace the invite list. The
 * nested GroupedInvites type splits invites into completed, pending and rejected lists instead of
 * one flat list.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;
import java.util.List;

/**
 * One page of the partner's invites, with the referral terms and texts.
 */
@Shape
public abstract class ReferralData {
    public abstract Integer getCount();

    abstract ReferralData setCount(Integer count);

    public abstract String getCurrencyCode();

    abstract ReferralData setCurrencyCode(String currencyCode);

    public abstract List<Invite> getInvites();

    /**
     * This is the only public setter here, so code outside the package can swap the invite list
     * while every other field stays as set.
     */
    public abstract ReferralData setInvites(List<Invite> invites);

    public abstract ReferralMessaging getMessaging();

    abstract ReferralData setMessaging(ReferralMessaging messaging);

    /**
     * The pending total and the invitee and inviter amounts are boxed Integers, so each can hold
     * null and must be checked before unboxing.
     */
    public abstract Integer getPendingTotalReferralAmount();

    abstract ReferralData setPendingTotalReferralAmount(Integer pendingTotalReferralAmount);

    public abstract String getReferralCode();

    abstract ReferralData setReferralCode(String referralCode);

    public abstract Integer getReferralInviteeAmount();

    abstract ReferralData setReferralInviteeAmount(Integer referralInviteeAmount);

    public abstract Integer getReferralInviterAmount();

    abstract ReferralData setReferralInviterAmount(Integer referralInviterAmount);

    public abstract Integer getReferralTripsRequired();

    abstract ReferralData setReferralTripsRequired(Integer referralTripsRequired);

    public abstract String getReferralUrl();

    abstract ReferralData setReferralUrl(String referralUrl);

    /**
     * Unlike the Integer amounts above, the reward amount is held as a String.
     */
    public abstract String getRewardAmount();

    abstract ReferralData setRewardAmount(String rewardAmount);

    public abstract String getTitle();

    abstract ReferralData setTitle(String title);

    /**
     * Groups invites into three separate lists by outcome. All its setters are package-private and
     * return the group.
     */
    @Shape
    public abstract static class GroupedInvites {
        public abstract List<Invite> getCompletedInvites();

        abstract ReferralData.GroupedInvites setCompletedInvites(List<Invite> completedInvites);

        public abstract List<Invite> getPendingInvites();

        abstract ReferralData.GroupedInvites setPendingInvites(List<Invite> pendingInvites);

        public abstract List<Invite> getRejectedInvites();

        abstract ReferralData.GroupedInvites setRejectedInvites(List<Invite> rejectedInvites);
    }
}
