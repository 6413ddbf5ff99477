/*
 * A concrete Invite that holds uuid, name, mobile, subtitle and profile type in private fields
 * with getters only. The package-private constructor assigns nothing, and no method in this class
 * assigns the fields later.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

public final class Shape_Invite extends Invite {
    private String uuid;
    private String name;
    private String mobile;
    private String subtitle;
    private String profileType;

    Shape_Invite() {
    }

    @Override
    public final String getUuid() {
        return uuid;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getMobile() {
        return mobile;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final String getProfileType() {
        return profileType;
    }
}
