/*
 * Stores one upgrade-step city and carries it across Android Parcels; instances come from
 * City.create or from the parcel CREATOR. No equals or hashCode override appears in this class or
 * in City, so two cities with the same values compare unequal unless they are the same instance.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_City extends City {

    public static final Parcelable.Creator<City> CREATOR = new Parcelable.Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new Shape_City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_City.class.getClassLoader();
    private String cityName;
    private String displayName;
    private Integer flowTypeCityId;

    Shape_City() {
    }

    /**
     * Field order here is cityName, displayName, flowTypeCityId, the reverse of the create
     * arguments; it must match writeToParcel, not the other constructor.
     */
    Shape_City(Parcel in) {
        this.cityName = (String) in.readValue(PARCELABLE_CL);
        this.displayName = (String) in.readValue(PARCELABLE_CL);
        this.flowTypeCityId = (Integer) in.readValue(PARCELABLE_CL);
    }

    /**
     * Stores the arguments unchecked; a null id stays null rather than defaulting to 0.
     */
    Shape_City(Integer flowTypeCityId, String displayName, String cityName) {
        this.flowTypeCityId = flowTypeCityId;
        this.displayName = displayName;
        this.cityName = cityName;
    }

    @Override
    public final String getCityName() {
        return cityName;
    }

    @Override
    public final String getDisplayName() {
        return displayName;
    }

    @Override
    public final Integer getFlowTypeCityId() {
        return flowTypeCityId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeValue(cityName);
        out.writeValue(displayName);
        out.writeValue(flowTypeCityId);
    }
}
