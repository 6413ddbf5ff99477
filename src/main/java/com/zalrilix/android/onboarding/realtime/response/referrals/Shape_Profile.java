/*
 * Holds one referral profile as a mutable value object with fourteen fields: names, picture links,
 * phone number, status text, reward amounts, currency symbol, a states list and two flags. Code in
 * the same package builds it through the package-private constructor and then chains setters, each
 * of which returns this. Of these setters, only setProfileType is public. The getters are final
 * and return each field unchanged. equals and hashCode cover the same fields in the same order, so
 * two instances that compare equal also hash alike, and toString prints every field.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import java.util.List;

/**
 * Being final, no subclass can add state, which lets equals rely on an exact getClass() match.
 */
public final class Shape_Profile extends Profile {
    /**
     * Primitive, so it reads false until set and can never be null; equals compares it with == as
     * its very last check.
     */
    private boolean awaiting_invitee_consent;
    private String completed_states_summary;
    private String currency_symbol;
    private String driver_status;
    /**
     * Boxed Boolean, so unlike awaiting_invitee_consent it can be null, true or false; equals
     * treats null as its own value and hashCode counts it as 0.
     */
    private Boolean has_created_partner_account;
    private String name;
    private String phone_number;
    private String picture_url;
    /**
     * Primitive int, as is total_reward_amount, so a value that was never set reads as 0 and
     * cannot be told apart from a real zero.
     */
    private int potential_reward_amount;
    private String profile_picture_url;
    private String profile_type;
    /**
     * Stored by reference exactly as passed to setStates, so later changes to that list change
     * what equals and hashCode return.
     */
    private List<State> states;
    private int total_reward_amount;
    private String uuid;

    /**
     * Package-private, so only code in this package can create instances and fill them through the
     * chained setters.
     */
    Shape_Profile() {
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    /**
     * Returns this so calls can be chained; package-private like every setter here except
     * setProfileType.
     */
    @Override
    final Profile setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    final Profile setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public final String getPictureUrl() {
        return this.picture_url;
    }

    @Override
    final Profile setPictureUrl(String pictureUrl) {
        this.picture_url = pictureUrl;
        return this;
    }

    @Override
    public final String getPhoneNumber() {
        return this.phone_number;
    }

    @Override
    final Profile setPhoneNumber(String phoneNumber) {
        this.phone_number = phoneNumber;
        return this;
    }

    @Override
    public final String getDriverStatus() {
        return this.driver_status;
    }

    @Override
    final Profile setDriverStatus(String driverStatus) {
        this.driver_status = driverStatus;
        return this;
    }

    @Override
    public final int getTotalRewardAmount() {
        return this.total_reward_amount;
    }

    @Override
    final Profile setTotalRewardAmount(int totalRewardAmount) {
        this.total_reward_amount = totalRewardAmount;
        return this;
    }

    @Override
    public final int getPotentialRewardAmount() {
        return this.potential_reward_amount;
    }

    @Override
    final Profile setPotentialRewardAmount(int potentialRewardAmount) {
        this.potential_reward_amount = potentialRewardAmount;
        return this;
    }

    @Override
    public final String getCurrencySymbol() {
        return this.currency_symbol;
    }

    @Override
    final Profile setCurrencySymbol(String currencySymbol) {
        this.currency_symbol = currencySymbol;
        return this;
    }

    @Override
    public final String getCompletedStatesSummary() {
        return this.completed_states_summary;
    }

    @Override
    final Profile setCompletedStatesSummary(String completedStatesSummary) {
        this.completed_states_summary = completedStatesSummary;
        return this;
    }

    @Override
    public final List<State> getStates() {
        return this.states;
    }

    @Override
    final Profile setStates(List<State> states) {
        this.states = states;
        return this;
    }

    @Override
    public final Boolean getHasCreatedPartnerAccount() {
        return this.has_created_partner_account;
    }

    @Override
    final Profile setHasCreatedPartnerAccount(Boolean hasCreatedPartnerAccount) {
        this.has_created_partner_account = hasCreatedPartnerAccount;
        return this;
    }

    @Override
    public final String getProfilePictureUrl() {
        return this.profile_picture_url;
    }

    @Override
    final Profile setProfilePictureUrl(String profilePictureUrl) {
        this.profile_picture_url = profilePictureUrl;
        return this;
    }

    @Override
    public final String getProfileType() {
        return this.profile_type;
    }

    /**
     * The only public setter in this class, so code outside the package can change the profile
     * type on an existing instance, which also changes its hashCode.
     */
    @Override
    public final Profile setProfileType(String profileType) {
        this.profile_type = profileType;
        return this;
    }

    @Override
    public final boolean getAwaitingInviteeConsent() {
        return this.awaiting_invitee_consent;
    }

    @Override
    final Profile setAwaitingInviteeConsent(boolean awaitingInviteeConsent) {
        this.awaiting_invitee_consent = awaitingInviteeConsent;
        return this;
    }

    /**
     * Matches only the exact same runtime class, then compares every field through the getters and
     * returns false at the first mismatch. For reference fields a null matches only a null: name
     * "" against null gives false, while both null passes.
     */
    @Override
    public final boolean equals(Object anObject) {
        if (this == anObject) {
            return true;
        }
        if (anObject == null || getClass() != anObject.getClass()) {
            return false;
        }
        Profile that = (Profile) anObject;
        // Calls equals on the other object's value when it is non-null; the else branch covers
        // that side being null while this side is not.
        if (that.getUuid() != null) {
            if (!that.getUuid().equals(getUuid())) {
                return false;
            }
        } else if (getUuid() != null) {
            return false;
        }
        if (that.getName() != null) {
            if (!that.getName().equals(getName())) {
                return false;
            }
        } else if (getName() != null) {
            return false;
        }
        if (that.getPictureUrl() != null) {
            if (!that.getPictureUrl().equals(getPictureUrl())) {
                return false;
            }
        } else if (getPictureUrl() != null) {
            return false;
        }
        if (that.getPhoneNumber() != null) {
            if (!that.getPhoneNumber().equals(getPhoneNumber())) {
                return false;
            }
        } else if (getPhoneNumber() != null) {
            return false;
        }
        if (that.getDriverStatus() != null) {
            if (!that.getDriverStatus().equals(getDriverStatus())) {
                return false;
            }
        } else if (getDriverStatus() != null) {
            return false;
        }
        // Both int amounts are tested together; if either differs the code falls to the final
        // return false, e.g. totals 500 and 500 with potentials 100 and 0 give false without
        // looking at the remaining fields.
        if (that.getTotalRewardAmount() == getTotalRewardAmount() && that.getPotentialRewardAmount() == getPotentialRewardAmount()) {
            if (that.getCurrencySymbol() != null) {
                if (!that.getCurrencySymbol().equals(getCurrencySymbol())) {
                    return false;
                }
            } else if (getCurrencySymbol() != null) {
                return false;
            }
            if (that.getCompletedStatesSummary() != null) {
                if (!that.getCompletedStatesSummary().equals(getCompletedStatesSummary())) {
                    return false;
                }
            } else if (getCompletedStatesSummary() != null) {
                return false;
            }
            // List equality is element by element and order-sensitive, so the result depends on
            // State's own equals.
            if (that.getStates() != null) {
                if (!that.getStates().equals(getStates())) {
                    return false;
                }
            } else if (getStates() != null) {
                return false;
            }
            if (that.getHasCreatedPartnerAccount() != null) {
                if (!that.getHasCreatedPartnerAccount().equals(getHasCreatedPartnerAccount())) {
                    return false;
                }
            } else if (getHasCreatedPartnerAccount() != null) {
                return false;
            }
            if (that.getProfilePictureUrl() != null) {
                if (!that.getProfilePictureUrl().equals(getProfilePictureUrl())) {
                    return false;
                }
            } else if (getProfilePictureUrl() != null) {
                return false;
            }
            if (that.getProfileType() != null) {
                if (!that.getProfileType().equals(getProfileType())) {
                    return false;
                }
            } else if (getProfileType() != null) {
                return false;
            }
            // Reaching this point means every other field matched, so the primitive flag alone
            // decides the result.
            if (that.getAwaitingInviteeConsent() == getAwaitingInviteeConsent()) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Folds the fields in the same order equals checks them: each step XORs one field's hash (0
     * for null) into the running value and multiplies by 1000003, letting int overflow wrap. It
     * reads the fields directly, which agrees with equals because every getter returns its field
     * unchanged.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((this.uuid == null ? 0 : this.uuid.hashCode()) ^ 1000003) * 1000003;
        hashCode = ((this.name == null ? 0 : this.name.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.picture_url == null ? 0 : this.picture_url.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.phone_number == null ? 0 : this.phone_number.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.driver_status == null ? 0 : this.driver_status.hashCode()) ^ hashCode) * 1000003;
        // Int amounts enter as their raw value, so a total of 0 leaves the running value unchanged
        // before the multiply.
        hashCode = (hashCode ^ this.total_reward_amount) * 1000003;
        hashCode = (hashCode ^ this.potential_reward_amount) * 1000003;
        hashCode = ((this.currency_symbol == null ? 0 : this.currency_symbol.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.completed_states_summary == null ? 0 : this.completed_states_summary.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.states == null ? 0 : this.states.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.has_created_partner_account == null ? 0 : this.has_created_partner_account.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.profile_picture_url == null ? 0 : this.profile_picture_url.hashCode()) ^ hashCode) * 1000003;
        hashCode = ((this.profile_type == null ? 0 : this.profile_type.hashCode()) ^ hashCode) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; this last term
        // is XORed in with no multiply after it.
        return (this.awaiting_invitee_consent ? 1231 : 1237) ^ hashCode;
    }

    /**
     * Prints the abstract type name Profile rather than this class name, with each field under its
     * snake_case name; a null prints as "null" and states uses the list's own toString.
     */
    @Override
    public final String toString() {
        return "Profile{uuid=" + this.uuid + ", name=" + this.name + ", picture_url=" + this.picture_url + ", phone_number=" + this.phone_number + ", driver_status=" + this.driver_status + ", total_reward_amount=" + this.total_reward_amount + ", potential_reward_amount=" + this.potential_reward_amount + ", currency_symbol=" + this.currency_symbol + ", completed_states_summary=" + this.completed_states_summary + ", states=" + this.states + ", has_created_partner_account=" + this.has_created_partner_account + ", profile_picture_url=" + this.profile_picture_url + ", profile_type=" + this.profile_type + ", awaiting_invitee_consent=" + this.awaiting_invitee_consent + "}";
    }
}
