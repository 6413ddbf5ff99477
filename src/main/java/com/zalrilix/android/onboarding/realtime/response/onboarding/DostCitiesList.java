/*
 * Abstract wrapper around a list of CityFlowInfo whose chainable setter is public, so any caller
 * can fill an instance obtained from create.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

import com.zalrilix.shape.Shape;

import java.util.List;

@Shape
public abstract class DostCitiesList {
    public abstract List<CityFlowInfo> getDostCitiesList();

    public abstract DostCitiesList setDostCitiesList(List<CityFlowInfo> dostCitiesList);

    public static DostCitiesList create() {
        return new Shape_DostCitiesList();
    }
}
