/*
 * Holds a bulk invite request behind the abstract BulkCreateInviteBody accessors: campaign, app
 * name, app platform, source, motive and a contacts list of InviteRequest entries. Setters assign
 * directly and return this, so a body from BulkCreateInviteBody.create() is filled by chaining,
 * and any field left unset is null. equals, hashCode and toString read all six fields in
 * declaration order, and equal bodies always hash alike.
 */
package com.zalrilix.android.onboarding.realtime.request.body.referrals;

import java.util.List;

public final class Shape_BulkCreateInviteBody extends BulkCreateInviteBody {

    private String campaignName;
    private String appName;
    private String appPlatform;
    /**
     * Kept by reference: adding to or removing from the caller's list later changes this body's
     * equality, hash and string form.
     */
    private List<InviteRequest> contacts;
    private String source;
    private String motive;

    /**
     * Package-private, so code in other packages goes through BulkCreateInviteBody.create().
     */
    Shape_BulkCreateInviteBody() {
    }

    @Override
    public final String getCampaignName() {
        return campaignName;
    }

    @Override
    public final BulkCreateInviteBody setCampaignName(String value) {
        campaignName = value;
        return this;
    }

    @Override
    public final String getAppName() {
        return appName;
    }

    @Override
    public final BulkCreateInviteBody setAppName(String value) {
        appName = value;
        return this;
    }

    @Override
    public final String getAppPlatform() {
        return appPlatform;
    }

    @Override
    public final BulkCreateInviteBody setAppPlatform(String value) {
        appPlatform = value;
        return this;
    }

    @Override
    public final List<InviteRequest> getContacts() {
        return contacts;
    }

    @Override
    public final BulkCreateInviteBody setContacts(List<InviteRequest> value) {
        contacts = value;
        return this;
    }

    @Override
    public final String getSource() {
        return source;
    }

    @Override
    public final BulkCreateInviteBody setSource(String value) {
        source = value;
        return this;
    }

    @Override
    public final String getMotive() {
        return motive;
    }

    @Override
    public final BulkCreateInviteBody setMotive(String value) {
        motive = value;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            BulkCreateInviteBody other = (BulkCreateInviteBody) obj;
            // Fields are compared null-safely in declaration order; the first mismatch returns
            // false and the remaining fields are not read.
            if (other.getCampaignName() == null ? getCampaignName() != null : !other.getCampaignName().equals(getCampaignName())) {
                return false;
            } else if (other.getAppName() == null ? getAppName() != null : !other.getAppName().equals(getAppName())) {
                return false;
            } else if (other.getAppPlatform() == null ? getAppPlatform() != null : !other.getAppPlatform().equals(getAppPlatform())) {
                return false;
            } else if (other.getContacts() == null ? getContacts() != null : !other.getContacts().equals(getContacts())) {
                return false;
            } else if (other.getSource() == null ? getSource() != null : !other.getSource().equals(getSource())) {
                return false;
            } else if (other.getMotive() == null ? getMotive() != null : !other.getMotive().equals(getMotive())) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Six fields give five multiply-then-XOR rounds; because the running value is multiplied
        // before each XOR, swapping the values of source and motive generally changes the hash.
        int result = (campaignName == null ? 0 : campaignName.hashCode()) ^ 1000003;
        result *= 1000003;
        result ^= appName == null ? 0 : appName.hashCode();
        result *= 1000003;
        result ^= appPlatform == null ? 0 : appPlatform.hashCode();
        result *= 1000003;
        result ^= contacts == null ? 0 : contacts.hashCode();
        result *= 1000003;
        result ^= source == null ? 0 : source.hashCode();
        result *= 1000003;
        result ^= motive == null ? 0 : motive.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints each of the six fields in declaration order, with contacts rendered through the
        // list's toString and null fields shown as null.
        return "BulkCreateInviteBody{campaignName=" + campaignName + ", "
                + "appName=" + appName + ", "
                + "appPlatform=" + appPlatform + ", "
                + "contacts=" + contacts + ", "
                + "source=" + source + ", "
                + "motive=" + motive + "}";
    }

}
