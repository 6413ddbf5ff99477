/*
 * Declares a bulk invitation body made of campaign, app, platform, source and a list of
 * InviteRequest entries; create() returns a blank Shape_BulkCreateInvitationsBody whose setters
 * return the same object for chaining.
 */
package com.zalrilix.android.onboarding.realtime.request.body.referrals;

import com.zalrilix.shape.Shape;

import java.util.List;

@Shape
public abstract class BulkCreateInvitationsBody {

    /**
     * Each call returns a new object with all five fields null.
     */
    public static BulkCreateInvitationsBody create() {
        return new Shape_BulkCreateInvitationsBody();
    }

    // Getters

    public abstract String getCampaignName();

    public abstract String getAppName();

    public abstract String getAppPlatform();

    public abstract List<InviteRequest> getInvites();

    public abstract String getInviteSource();

    // Setters

    public abstract BulkCreateInvitationsBody setCampaignName(String value);

    public abstract BulkCreateInvitationsBody setAppName(String value);

    public abstract BulkCreateInvitationsBody setAppPlatform(String value);

    public abstract BulkCreateInvitationsBody setInvites(List<InviteRequest> value);

    public abstract BulkCreateInvitationsBody setInviteSource(String value);
}
