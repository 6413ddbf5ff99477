package com.zalrilix.form.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Returned through CREATOR. Every instance it builds is a Shape_TextComponent read from the
 * parcel.
 */
final class Shape_TextComponent$1 implements Parcelable.Creator<TextComponent> {


    @Override
    public final TextComponent createFromParcel(Parcel in) {
        return new Shape_TextComponent(in);
    }

    @Override
    public final TextComponent[] newArray(int size) {
        // All slots start out null. No objects are created here.
        return new TextComponent[size];
    }
}
