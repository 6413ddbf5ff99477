/*
 * Parcelable place suggestion with address, coordinates, title, subtitle and nickname;
 * Location.create copies most of it into a Location.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Prediction implements Parcelable {
    public abstract String getFormattedAddress();

    public abstract double getLatitude();

    public abstract double getLongitude();

    public abstract String getNickname();

    public abstract String getSubtitle();

    public abstract String getTitle();

    abstract Prediction setFormattedAddress(String str);

    abstract Prediction setLatitude(double d);

    abstract Prediction setLongitude(double d);

    abstract Prediction setNickname(String str);

    abstract Prediction setSubtitle(String str);

    abstract Prediction setTitle(String str);

    public static Prediction create() {
        return new Shape_Prediction();
    }

    /**
     * The parameter order differs from the field order, and four of the arguments are Strings, so
     * swapped arguments still compile. Keep call sites in the order formattedAddress, latitude,
     * longitude, subtitle, title, nickname.
     */
    public static Prediction create(String formattedAddress, double latitude, double longitude, String subtitle, String title, String nickname) {
        return new Shape_Prediction().setFormattedAddress(formattedAddress).setLatitude(latitude).setLongitude(longitude).setSubtitle(subtitle).setTitle(title).setNickname(nickname);
    }
}
