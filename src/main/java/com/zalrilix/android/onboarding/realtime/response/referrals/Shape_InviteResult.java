/*
 * A concrete InviteResult holding uuid, name, mobile and a partner flow type city id in private
 * fields, all readable through getters only.
 */
package com.zalrilix.android.onboarding.realtime.response.referrals;

public final class Shape_InviteResult extends InviteResult {
    private String uuid;
    private String name;
    private String mobile;
    private Integer partnerFlowTypeCityId;

    Shape_InviteResult() {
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
    public final Integer getPartnerFlowTypeCityId() {
        // This is a boxed Integer, so the id can be null.
        return partnerFlowTypeCityId;
    }
}
