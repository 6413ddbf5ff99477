/*
 * Declares one invitee entry of six string fields (name, email, mobile, mobile contact id, invitee
 * info and notes), with setters that return the entry for chaining.
 */
package com.zalrilix.android.onboarding.realtime.request.body.referrals;

import com.zalrilix.shape.Shape;

@Shape
public abstract class InviteRequest {

    /**
     * Each call returns a new Shape_InviteRequest instance.
     */
    public static InviteRequest create() {
        return new Shape_InviteRequest();
    }

    // Getters

    public abstract String getName();

    public abstract String getEmail();

    public abstract String getMobile();

    public abstract String getMobileContactId();

    public abstract String getInviteeInfo();

    public abstract String getNotes();

    // Setters

    public abstract InviteRequest setName(String value);

    public abstract InviteRequest setEmail(String value);

    public abstract InviteRequest setMobile(String value);

    public abstract InviteRequest setMobileContactId(String value);

    public abstract InviteRequest setInviteeInfo(String value);

    public abstract InviteRequest setNotes(String value);
}
