/*
 * Abstract value type holding one nullable returnId. create returns a new Shape_PartnerCityInfo,
 * and the public setter's PartnerCityInfo return type lets calls chain.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

import com.zalrilix.shape.Shape;

@Shape
public abstract class PartnerCityInfo {
    public abstract Integer getReturnId();

    public abstract PartnerCityInfo setReturnId(Integer returnId);

    public static PartnerCityInfo create() {
        return new Shape_PartnerCityInfo();
    }
}
