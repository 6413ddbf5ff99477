/*
 * Abstract upgrade-step city with a flow-type id, a display name and a city name, kept and
 * parceled by Shape_City.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class City implements Parcelable {

    /**
     * Passes all three values through unchecked; nulls are kept.
     */
    public static City create(Integer flowTypeCityId, String displayName, String cityName) {
        return new Shape_City(flowTypeCityId, displayName, cityName);
    }

    public abstract Integer getFlowTypeCityId();

    public abstract String getDisplayName();

    public abstract String getCityName();
}
