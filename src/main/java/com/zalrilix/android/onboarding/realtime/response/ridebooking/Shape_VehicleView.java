/*
 * Carries a bookable vehicle kind's id, display name, capacity, ridepool flag and predicted wait,
 * readable only through getters, and moves it across a Parcel. writeToParcel writes the five
 * values in field order, and the Parcel constructor reads them back in that same order.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_VehicleView extends VehicleView {
    public static final Parcelable.Creator<VehicleView> CREATOR = new Parcelable.Creator<VehicleView>() {
        @Override
        public VehicleView createFromParcel(Parcel in) {
            return new Shape_VehicleView(in);
        }

        @Override
        public VehicleView[] newArray(int size) {
            return new VehicleView[size];
        }
    };
    private static final ClassLoader PARCELABLE_CL = Shape_VehicleView.class.getClassLoader();
    /**
     * Being primitive, id reads 0 on an instance made by the no-argument constructor, while the
     * boxed fields below read null.
     */
    private int id;
    private String displayName;
    private Integer capacity;
    private Boolean allowRidepool;
    private Integer predictedEta;

    Shape_VehicleView() {
    }

    Shape_VehicleView(Parcel in) {
        // The int id is boxed on write and unboxed here, so it arrives as a number; capacity,
        // allowRidepool and predictedEta may come back null.
        this.id = (Integer) in.readValue(PARCELABLE_CL);
        this.displayName = (String) in.readValue(PARCELABLE_CL);
        this.capacity = (Integer) in.readValue(PARCELABLE_CL);
        this.allowRidepool = (Boolean) in.readValue(PARCELABLE_CL);
        this.predictedEta = (Integer) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final String getDisplayName() {
        return displayName;
    }

    @Override
    public final Integer getCapacity() {
        return capacity;
    }

    @Override
    public final Boolean getAllowRidepool() {
        return allowRidepool;
    }

    @Override
    public final Integer getPredictedEta() {
        return predictedEta;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(displayName);
        dest.writeValue(capacity);
        dest.writeValue(allowRidepool);
        dest.writeValue(predictedEta);
    }
}
