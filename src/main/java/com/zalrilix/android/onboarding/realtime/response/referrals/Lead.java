/*
 * A read-only lead with uuid, name, mobile, subtitle and profile type; it declares getters only.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

import com.zalrilix.shape.Shape;

/**
 * One lead in a bucket.
 */
@Shape
public abstract class Lead {
    public abstract String getUuid();

    public abstract String getName();

    public abstract String getMobile();

    public abstract String getSubtitle();

    public abstract String getProfileType();
}
