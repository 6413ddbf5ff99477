package com.zalrilix.form.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Returned through CREATOR. Every instance it builds is a Shape_ToggleComponent read from the
 * parcel.
 */
final class Shape_ToggleComponent$1 implements Parcelable.Creator<ToggleComponent> {


    @Override
    public final ToggleComponent createFromParcel(Parcel in) {
        return new Shape_ToggleComponent(in);
    }

    @Override
    public final ToggleComponent[] newArray(int size) {
        // All slots start out null. No objects are created here.
        return new ToggleComponent[size];
    }
}
