/*
 * Holds one set of referral details as a mutable value object: counts, amounts, currency code, an
 * invite list, a nested messaging object and text fields such as code, URL and title. Setters
 * return this for chaining. All of them are package-private except setInvites, which lets code
 * outside the package replace the invite list on an existing instance. Every numeric field is a
 * boxed Integer, so each can be null, and null is compared and hashed as its own value. equals and
 * hashCode run over all twelve fields in the same order.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import java.util.List;

public final class Shape_ReferralData extends ReferralData {
    /**
     * Boxed, so null means the value was never set and stays distinct from 0 in equals.
     */
    private Integer count;
    private String currencyCode;
    /**
     * Kept by reference as given to setInvites, so changing that list afterwards changes the
     * results of equals and hashCode.
     */
    private List<Invite> invites;
    /**
     * Nested object that is compared through its own equals and hashed through its own hashCode.
     */
    private ReferralMessaging messaging;
    private Integer pendingTotalReferralAmount;
    private String referralCode;
    private Integer referralInviteeAmount;
    private Integer referralInviterAmount;
    private Integer referralTripsRequired;
    private String referralUrl;
    /**
     * Held as a String, unlike the Integer amount fields, so equality is by exact text: "5" and
     * "5.00" differ.
     */
    private String rewardAmount;
    private String title;

    Shape_ReferralData() {
    }

    @Override
    public final Integer getCount() {
        return this.count;
    }

    @Override
    final ReferralData setCount(Integer count) {
        this.count = count;
        return this;
    }

    @Override
    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    @Override
    final ReferralData setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    @Override
    public final List<Invite> getInvites() {
        return this.invites;
    }

    /**
     * The one public setter in this class; it stores the given list as is.
     */
    @Override
    public final ReferralData setInvites(List<Invite> invites) {
        this.invites = invites;
        return this;
    }

    @Override
    public final ReferralMessaging getMessaging() {
        return this.messaging;
    }

    @Override
    final ReferralData setMessaging(ReferralMessaging messaging) {
        this.messaging = messaging;
        return this;
    }

    @Override
    public final Integer getPendingTotalReferralAmount() {
        return this.pendingTotalReferralAmount;
    }

    @Override
    final ReferralData setPendingTotalReferralAmount(Integer pendingTotalReferralAmount) {
        this.pendingTotalReferralAmount = pendingTotalReferralAmount;
        return this;
    }

    @Override
    public final String getReferralCode() {
        return this.referralCode;
    }

    @Override
    final ReferralData setReferralCode(String referralCode) {
        this.referralCode = referralCode;
        return this;
    }

    @Override
    public final Integer getReferralInviteeAmount() {
        return this.referralInviteeAmount;
    }

    @Override
    final ReferralData setReferralInviteeAmount(Integer referralInviteeAmount) {
        this.referralInviteeAmount = referralInviteeAmount;
        return this;
    }

    @Override
    public final Integer getReferralInviterAmount() {
        return this.referralInviterAmount;
    }

    @Override
    final ReferralData setReferralInviterAmount(Integer referralInviterAmount) {
        this.referralInviterAmount = referralInviterAmount;
        return this;
    }

    @Override
    public final Integer getReferralTripsRequired() {
        return this.referralTripsRequired;
    }

    @Override
    final ReferralData setReferralTripsRequired(Integer referralTripsRequired) {
        this.referralTripsRequired = referralTripsRequired;
        return this;
    }

    @Override
    public final String getReferralUrl() {
        return this.referralUrl;
    }

    @Override
    final ReferralData setReferralUrl(String referralUrl) {
        this.referralUrl = referralUrl;
        return this;
    }

    @Override
    public final String getRewardAmount() {
        return this.rewardAmount;
    }

    @Override
    final ReferralData setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
        return this;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    final ReferralData setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Matches only the exact runtime class, then checks each field in turn and returns false at
     * the first mismatch, where a null matches only a null.
     */
    @Override
    public final boolean equals(Object anObject) {
        boolean z = true;
        if (this == anObject) {
            return true;
        }
        if (anObject == null || getClass() != anObject.getClass()) {
            return false;
        }
        ReferralData that = (ReferralData) anObject;
        if (that.getCount() != null) {
            // Integer.equals compares values, not identity, so two separately boxed 1000 values
            // still match.
            if (!that.getCount().equals(getCount())) {
                return false;
            }
        } else if (getCount() != null) {
            return false;
        }
        if (that.getCurrencyCode() != null) {
            if (!that.getCurrencyCode().equals(getCurrencyCode())) {
                return false;
            }
        } else if (getCurrencyCode() != null) {
            return false;
        }
        // Element-by-element, order-sensitive List comparison, so the result relies on Invite's
        // equals.
        if (that.getInvites() != null) {
            if (!that.getInvites().equals(getInvites())) {
                return false;
            }
        } else if (getInvites() != null) {
            return false;
        }
        // Delegates to ReferralMessaging's equals, so a nested difference makes the whole objects
        // unequal.
        if (that.getMessaging() != null) {
            if (!that.getMessaging().equals(getMessaging())) {
                return false;
            }
        } else if (getMessaging() != null) {
            return false;
        }
        if (that.getPendingTotalReferralAmount() != null) {
            if (!that.getPendingTotalReferralAmount().equals(getPendingTotalReferralAmount())) {
                return false;
            }
        } else if (getPendingTotalReferralAmount() != null) {
            return false;
        }
        if (that.getReferralCode() != null) {
            if (!that.getReferralCode().equals(getReferralCode())) {
                return false;
            }
        } else if (getReferralCode() != null) {
            return false;
        }
        if (that.getReferralInviteeAmount() != null) {
            if (!that.getReferralInviteeAmount().equals(getReferralInviteeAmount())) {
                return false;
            }
        } else if (getReferralInviteeAmount() != null) {
            return false;
        }
        if (that.getReferralInviterAmount() != null) {
            if (!that.getReferralInviterAmount().equals(getReferralInviterAmount())) {
                return false;
            }
        } else if (getReferralInviterAmount() != null) {
            return false;
        }
        if (that.getReferralTripsRequired() != null) {
            if (!that.getReferralTripsRequired().equals(getReferralTripsRequired())) {
                return false;
            }
        } else if (getReferralTripsRequired() != null) {
            return false;
        }
        if (that.getReferralUrl() != null) {
            if (!that.getReferralUrl().equals(getReferralUrl())) {
                return false;
            }
        } else if (getReferralUrl() != null) {
            return false;
        }
        if (that.getRewardAmount() != null) {
            if (!that.getRewardAmount().equals(getRewardAmount())) {
                return false;
            }
        } else if (getRewardAmount() != null) {
            return false;
        }
        // As in the sibling types, the final field only clears z, and the method ends on return z.
        if (that.getTitle() != null) {
            if (!that.getTitle().equals(getTitle())) {
                z = false;
            }
        } else if (getTitle() != null) {
            return false;
        }
        return z;
    }

    /**
     * Seeds with 1000003, then for each of the first eleven fields XORs in its hash (0 for null)
     * and multiplies by 1000003, with int wrap-around. The title hash is XORed in last without a
     * multiply. Equal instances hash alike because the fields follow the same order as equals and
     * the getters return them unchanged.
     */
    @Override
    public final int hashCode() {
        // Integer.hashCode is the int value itself, so count 7 gives 7 ^ 1000003 = 1000004 before
        // the multiply. A null count and a count of 0 both contribute 0, so they hash the same
        // even though equals tells them apart.
        int hashCode = ((this.count == null ? 0 : this.count.hashCode()) ^ 1000003) * 1000003;
        hashCode = ((this.currencyCode == null ? 0 : this.currencyCode.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.invites == null ? 0 : this.invites.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.messaging == null ? 0 : this.messaging.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.pendingTotalReferralAmount == null ? 0 : this.pendingTotalReferralAmount.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.referralCode == null ? 0 : this.referralCode.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.referralInviteeAmount == null ? 0 : this.referralInviteeAmount.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.referralInviterAmount == null ? 0 : this.referralInviterAmount.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.referralTripsRequired == null ? 0 : this.referralTripsRequired.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.referralUrl == null ? 0 : this.referralUrl.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.rewardAmount == null ? 0 : this.rewardAmount.hashCode()) ^ hashCode) * 1000003;
        return hashCode ^ (this.title == null ? 0 : this.title.hashCode());
    }

    /**
     * Uses the abstract type name and camelCase field names; messaging and invites print through
     * their own toString.
     */
    @Override
    public final String toString() {
        return "ReferralData{count=" + this.count + ", currencyCode=" + this.currencyCode + ", invites=" + this.invites + ", messaging=" + this.messaging + ", pendingTotalReferralAmount=" + this.pendingTotalReferralAmount + ", referralCode=" + this.referralCode + ", referralInviteeAmount=" + this.referralInviteeAmount + ", referralInviterAmount=" + this.referralInviterAmount + ", referralTripsRequired=" + this.referralTripsRequired + ", referralUrl=" + this.referralUrl + ", rewardAmount=" + this.rewardAmount + ", title=" + this.title + "}";
    }
}
