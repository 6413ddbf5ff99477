/*
 * Abstract value type for a city id, a name and two flow-type integers, all boxed so each may be
 * null. create returns an all-null Shape_CityFlowInfo, and because the setters are package-private
 * only this package can fill it.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

import com.zalrilix.shape.Shape;

@Shape
public abstract class CityFlowInfo {
    public abstract Integer getCityId();

    public abstract String getCityName();

    public abstract Integer getDefaultFlowType();

    public abstract Integer getDostFlowType();

    abstract CityFlowInfo setCityId(Integer cityId);

    abstract CityFlowInfo setCityName(String cityName);

    abstract CityFlowInfo setDefaultFlowType(Integer defaultFlowType);

    abstract CityFlowInfo setDostFlowType(Integer dostFlowType);

    public static CityFlowInfo create() {
        return new Shape_CityFlowInfo();
    }
}
