package com.zalrilix.android.onboarding.realtime.request.body.spot;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this creator to rebuild requests. newArray returns an array of the given size filled
 * with nulls.
 */
final class Shape_CheckExistingVehicleRequest$1 implements Parcelable.Creator<CheckExistingVehicleRequest> {
    Shape_CheckExistingVehicleRequest$1() {
    }

    public CheckExistingVehicleRequest createFromParcel(Parcel in) {
        return new Shape_CheckExistingVehicleRequest(in);
    }

    public CheckExistingVehicleRequest[] newArray(int size) {
        return new CheckExistingVehicleRequest[size];
    }
}
