/*
 * returnId is a boxed Integer that stays null until set; the setter stores it and returns this.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

public final class Shape_PartnerCityInfo extends PartnerCityInfo {
    private Integer returnId;

    Shape_PartnerCityInfo() {
    }

    @Override
    public final Integer getReturnId() {
        return returnId;
    }

    @Override
    public final PartnerCityInfo setReturnId(Integer returnId) {
        this.returnId = returnId;
        return this;
    }
}
