/*
 * Holds the six string fields of an invite request as a mutable value object, with fluent setters
 * that return the same instance so calls can be chained. Equality, hashing and the text form all
 * cover the same six fields. Two instances with equal field contents, including matching nulls,
 * compare equal and hash alike. The constructor is package-private, so instances can only be made
 * by code in this package.
 */
package com.zalrilix.android.onboarding.realtime.request.body.referrals;

/**
 * Declared final, so no subclass exists that could break the exact-class check in equals.
 */
public final class Shape_InviteRequest extends InviteRequest {
    private String email;
    private String invitee_info;
    private String mobile;
    private String mobile_contact_id;
    private String name;
    private String notes;

    /**
     * Package-private; every field stays null until a setter runs.
     */
    Shape_InviteRequest() {
    }

    @Override
    public final String getEmail() {
        return this.email;
    }

    @Override
    public final InviteRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    @Override
    public final String getMobile() {
        return this.mobile;
    }

    @Override
    public final InviteRequest setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    @Override
    public final String getMobileContactId() {
        return this.mobile_contact_id;
    }

    @Override
    public final InviteRequest setMobileContactId(String mobileContactId) {
        this.mobile_contact_id = mobileContactId;
        return this;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final InviteRequest setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public final String getInviteeInfo() {
        return this.invitee_info;
    }

    @Override
    public final InviteRequest setInviteeInfo(String inviteeInfo) {
        this.invitee_info = inviteeInfo;
        return this;
    }

    @Override
    public final String getNotes() {
        return this.notes;
    }

    @Override
    public final InviteRequest setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Compares the exact runtime class, not instanceof, so an instance can equal only another
     * Shape_InviteRequest.
     */
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InviteRequest that = (InviteRequest) o;
        // Each field is compared null-safely: two nulls match, a single null fails, and otherwise
        // String.equals decides.
        if (that.getEmail() != null) {
            if (!that.getEmail().equals(getEmail())) {
                return false;
            }
        } else if (getEmail() != null) {
            return false;
        }
        if (that.getMobile() != null) {
            if (!that.getMobile().equals(getMobile())) {
                return false;
            }
        } else if (getMobile() != null) {
            return false;
        }
        if (that.getMobileContactId() != null) {
            if (!that.getMobileContactId().equals(getMobileContactId())) {
                return false;
            }
        } else if (getMobileContactId() != null) {
            return false;
        }
        if (that.getName() != null) {
            if (!that.getName().equals(getName())) {
                return false;
            }
        } else if (getName() != null) {
            return false;
        }
        if (that.getInviteeInfo() != null) {
            if (!that.getInviteeInfo().equals(getInviteeInfo())) {
                return false;
            }
        } else if (getInviteeInfo() != null) {
            return false;
        }
        // The last field stores into result instead of returning early; the outcome is the same
        // either way.
        if (that.getNotes() != null) {
            if (!that.getNotes().equals(getNotes())) {
                result = false;
            }
        } else if (getNotes() != null) {
            result = false;
        }
        return result;
    }

    /**
     * Folds the fields in equals order by XORing each hash in and multiplying by 1000003, with
     * null counting as 0; int overflow wraps silently. With every field null, the first step gives
     * 1000003 * 1000003, which wraps to -721379959.
     */
    public final int hashCode() {
        int notesHash = 0;
        int hashCode = 1000003 * ((this.email == null ? 0 : this.email.hashCode()) ^ 1000003);
        hashCode = 1000003 * (hashCode ^ (this.mobile == null ? 0 : this.mobile.hashCode()));
        hashCode = 1000003 * (hashCode ^ (this.mobile_contact_id == null ? 0 : this.mobile_contact_id.hashCode()));
        hashCode = 1000003 * (hashCode ^ (this.name == null ? 0 : this.name.hashCode()));
        hashCode = 1000003 * (hashCode ^ (this.invitee_info == null ? 0 : this.invitee_info.hashCode()));
        // notes is XORed in with no final multiply, so its hash only flips bits of the running
        // value.
        if (this.notes != null) {
            notesHash = this.notes.hashCode();
        }
        return hashCode ^ notesHash;
    }

    /**
     * Prints fields under their wire names, such as mobile_contact_id; null fields print as
     * "null".
     */
    public final String toString() {
        return "InviteRequest{email=" + this.email + ", mobile=" + this.mobile + ", mobile_contact_id=" + this.mobile_contact_id + ", name=" + this.name + ", invitee_info=" + this.invitee_info + ", notes=" + this.notes + "}";
    }
}
