/*
 * Holds a place's address, wait, coordinates, nickname and title for a ride-booking response, and
 * carries it across a Parcel. The package-private setters each store one field and return the same
 * object, so calls can be chained within the package, while the public getters return the stored
 * values. The Parcel constructor reads the six values in exactly the order writeToParcel writes
 * them, so the two must always change together.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class Shape_Location extends Location {
    /**
     * Parcelable readers get instances of this class through this creator, which calls the Parcel
     * constructor; newArray only sizes an empty Location array.
     */
    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Shape_Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
    /**
     * The class loader passed to every readValue call in the Parcel constructor.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Location.class.getClassLoader();
    private String address;
    private Integer eta;
    private double latitude;
    private double longitude;
    private String nickname;
    private String title;

    Shape_Location() {
    }

    Shape_Location(Parcel in) {
        this.address = (String) in.readValue(PARCELABLE_CL);
        // eta is a boxed Integer, so a null that writeToParcel wrote comes back as null.
        this.eta = (Integer) in.readValue(PARCELABLE_CL);
        // writeToParcel boxes the double into a Double and this cast unboxes it again; a null in
        // this slot would throw on unboxing.
        this.latitude = (Double) in.readValue(PARCELABLE_CL);
        this.longitude = (Double) in.readValue(PARCELABLE_CL);
        this.nickname = (String) in.readValue(PARCELABLE_CL);
        this.title = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getAddress() {
        return address;
    }

    @Override
    final Location setAddress(String address) {
        this.address = address;
        return this;
    }

    @Override
    public final Integer getEta() {
        return eta;
    }

    @Override
    final Location setEta(Integer eta) {
        this.eta = eta;
        return this;
    }

    @Override
    public final double getLatitude() {
        return latitude;
    }

    @Override
    final Location setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    @Override
    public final double getLongitude() {
        return longitude;
    }

    @Override
    final Location setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    @Override
    public final String getNickname() {
        return nickname;
    }

    @Override
    final Location setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    final Location setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(address);
        dest.writeValue(eta);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(nickname);
        dest.writeValue(title);
    }
}
