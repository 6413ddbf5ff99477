/*
 * Declares a bulk invite body whose people are listed under contacts, along with campaign, app,
 * platform, source and motive; create() returns a fresh Shape_BulkCreateInviteBody.
 */
package com.zalrilix.android.onboarding.realtime.request.body.referrals;

import com.zalrilix.shape.Shape;

import java.util.List;

@Shape
public abstract class BulkCreateInviteBody {

    public static BulkCreateInviteBody create() {
        return new Shape_BulkCreateInviteBody();
    }

    // Getters

    public abstract String getCampaignName();

    public abstract String getAppName();

    public abstract String getAppPlatform();

    /**
     * Contacts use the same InviteRequest type that BulkCreateInvitationsBody holds as its
     * invites.
     */
    public abstract List<InviteRequest> getContacts();

    public abstract String getSource();

    public abstract String getMotive();

    // Setters

    public abstract BulkCreateInviteBody setCampaignName(String value);

    public abstract BulkCreateInviteBody setAppName(String value);

    public abstract BulkCreateInviteBody setAppPlatform(String value);

    public abstract BulkCreateInviteBody setContacts(List<InviteRequest> value);

    public abstract BulkCreateInviteBody setSource(String value);

    public abstract BulkCreateInviteBody setMotive(String value);
}
