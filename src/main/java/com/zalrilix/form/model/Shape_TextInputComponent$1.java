package com.zalrilix.form.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Returned through CREATOR. Every instance it builds is a Shape_TextInputComponent read from the
 * parcel.
 */
final class Shape_TextInputComponent$1 implements Parcelable.Creator<TextInputComponent> {


    @Override
    public final TextInputComponent createFromParcel(Parcel in) {
        return new Shape_TextInputComponent(in);
    }

    @Override
    public final TextInputComponent[] newArray(int size) {
        // All slots start out null. No objects are created here.
        return new TextInputComponent[size];
    }
}
