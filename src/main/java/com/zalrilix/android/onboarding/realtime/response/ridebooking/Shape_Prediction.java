/*
 * Holds a place suggestion's formatted address, coordinates, nickname, subtitle and title, and
 * carries it across a Parcel. The package-private setters each store one field and return the same
 * object for chaining within the package; the public getters return what is stored. The Parcel
 * constructor and writeToParcel handle the six values in one shared order, so a field added or
 * moved on one side must be matched on the other.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Prediction extends Prediction {
    /**
     * Parcelable readers get instances of this class through this creator, which rebuilds them
     * with the Parcel constructor.
     */
    public static final Parcelable.Creator<Prediction> CREATOR = new Parcelable.Creator<Prediction>() {
        @Override
        public Prediction createFromParcel(Parcel in) {
            return new Shape_Prediction(in);
        }

        @Override
        public Prediction[] newArray(int size) {
            return new Prediction[size];
        }
    };
    private static final ClassLoader PARCELABLE_CL = Shape_Prediction.class.getClassLoader();
    private String formattedAddress;
    private double latitude;
    private double longitude;
    private String nickname;
    private String subtitle;
    private String title;

    Shape_Prediction() {
    }

    /**
     * Reads formatted address, latitude, longitude, nickname, subtitle and title in that order;
     * reordering only one side would put values into the wrong fields or fail the casts.
     */
    Shape_Prediction(Parcel in) {
        this.formattedAddress = (String) in.readValue(PARCELABLE_CL);
        // The coordinates travel as boxed Doubles and are unboxed here into the primitive fields.
        this.latitude = (Double) in.readValue(PARCELABLE_CL);
        this.longitude = (Double) in.readValue(PARCELABLE_CL);
        this.nickname = (String) in.readValue(PARCELABLE_CL);
        this.subtitle = (String) in.readValue(PARCELABLE_CL);
        this.title = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getFormattedAddress() {
        return formattedAddress;
    }

    @Override
    final Prediction setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
        return this;
    }

    @Override
    public final double getLatitude() {
        return latitude;
    }

    @Override
    final Prediction setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    @Override
    public final double getLongitude() {
        return longitude;
    }

    @Override
    final Prediction setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    @Override
    public final String getNickname() {
        return nickname;
    }

    @Override
    final Prediction setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    final Prediction setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    final Prediction setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(formattedAddress);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(nickname);
        dest.writeValue(subtitle);
        dest.writeValue(title);
    }
}
