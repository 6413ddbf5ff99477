package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;

/**
 * One invited lead in a page of invites.
 */
@Shape
public abstract class Invite {
    public abstract String getUuid();

    public abstract String getName();

    public abstract String getMobile();

    public abstract String getSubtitle();

    public abstract String getProfileType();
}
