/*
 * Holds a bulk invitation request behind the abstract BulkCreateInvitationsBody accessors:
 * campaign, app name, app platform, invite source and a list of InviteRequest entries. Each setter
 * assigns its argument and returns this, so a body from BulkCreateInvitationsBody.create() is
 * filled by chaining. equals, hashCode and toString use all five fields in the same order.
 */
package com.zalrilix.android.onboarding.realtime.request.body.referrals;

import java.util.List;

public final class Shape_BulkCreateInvitationsBody extends BulkCreateInvitationsBody {

    private String campaignName;
    private String appName;
    private String appPlatform;
    /**
     * The list reference is stored as given; its element order and each InviteRequest's own equals
     * and hashCode feed into this body's equality and hash.
     */
    private List<InviteRequest> invites;
    private String inviteSource;

    /**
     * Package-private; create() in the abstract class is the way in from elsewhere.
     */
    Shape_BulkCreateInvitationsBody() {
    }

    @Override
    public final String getCampaignName() {
        return campaignName;
    }

    @Override
    public final BulkCreateInvitationsBody setCampaignName(String value) {
        campaignName = value;
        return this;
    }

    @Override
    public final String getAppName() {
        return appName;
    }

    @Override
    public final BulkCreateInvitationsBody setAppName(String value) {
        appName = value;
        return this;
    }

    @Override
    public final String getAppPlatform() {
        return appPlatform;
    }

    @Override
    public final BulkCreateInvitationsBody setAppPlatform(String value) {
        appPlatform = value;
        return this;
    }

    @Override
    public final List<InviteRequest> getInvites() {
        return invites;
    }

    @Override
    public final BulkCreateInvitationsBody setInvites(List<InviteRequest> value) {
        invites = value;
        return this;
    }

    @Override
    public final String getInviteSource() {
        return inviteSource;
    }

    @Override
    public final BulkCreateInvitationsBody setInviteSource(String value) {
        inviteSource = value;
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else {
            BulkCreateInvitationsBody other = (BulkCreateInvitationsBody) obj;
            if (other.getCampaignName() == null ? getCampaignName() != null : !other.getCampaignName().equals(getCampaignName())) {
                return false;
            } else if (other.getAppName() == null ? getAppName() != null : !other.getAppName().equals(getAppName())) {
                return false;
            } else if (other.getAppPlatform() == null ? getAppPlatform() != null : !other.getAppPlatform().equals(getAppPlatform())) {
                return false;
            } else if (other.getInvites() == null ? getInvites() != null : !other.getInvites().equals(getInvites())) {
                return false;
            } else if (other.getInviteSource() == null ? getInviteSource() != null : !other.getInviteSource().equals(getInviteSource())) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Seeded with campaignName's hash XOR 1000003, then four rounds of multiplying by 1000003
        // and XORing the next field's hash; nulls contribute 0 and overflow wraps.
        int result = (campaignName == null ? 0 : campaignName.hashCode()) ^ 1000003;
        result *= 1000003;
        result ^= appName == null ? 0 : appName.hashCode();
        result *= 1000003;
        result ^= appPlatform == null ? 0 : appPlatform.hashCode();
        result *= 1000003;
        result ^= invites == null ? 0 : invites.hashCode();
        result *= 1000003;
        result ^= inviteSource == null ? 0 : inviteSource.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Renders all five fields in declaration order, with invites shown through the list's own
        // toString.
        return "BulkCreateInvitationsBody{campaignName=" + campaignName + ", "
                + "appName=" + appName + ", "
                + "appPlatform=" + appPlatform + ", "
                + "invites=" + invites + ", "
                + "inviteSource=" + inviteSource + "}";
    }

}
