package com.zalrilix.android.onboarding.realtime.request.body.spot;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this creator to rebuild requests. newArray returns an array of the given size filled
 * with nulls.
 */
final class Shape_ReEngageRequest$1 implements Parcelable.Creator<ReEngageRequest> {
    Shape_ReEngageRequest$1() {
    }

    public ReEngageRequest createFromParcel(Parcel in) {
        return new Shape_ReEngageRequest(in);
    }

    public ReEngageRequest[] newArray(int size) {
        return new ReEngageRequest[size];
    }
}
