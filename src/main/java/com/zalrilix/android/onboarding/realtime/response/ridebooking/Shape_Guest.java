/*
 * A Parcelable guest with email, first name, last name and phone number. Each setter assigns its
 * field and returns this. writeToParcel writes the four strings with writeValue, and the Parcel
 * constructor, called by CREATOR, reads them back in the same order.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.StringWords;

public final class Shape_Guest extends Guest {
    public static final Parcelable.Creator<Guest> CREATOR = new Parcelable.Creator<Guest>() {
        @Override
        public Guest createFromParcel(Parcel in) {
            // CREATOR hands the Parcel to the constructor below, which does all of the reading.
            return new Shape_Guest(in);
        }

        @Override
        public Guest[] newArray(int size) {
            return new Guest[size];
        }
    };
    /**
     * This loader is passed to each readValue call.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Guest.class.getClassLoader();
    private String email;
    private String firstName;
    private String lastName;
    private String phoneNumber;

    Shape_Guest() {
    }

    Shape_Guest(Parcel in) {
        // The reads must follow the write order of email, firstName, lastName and phoneNumber. All
        // four are Strings, so a swapped order would not fail but would silently exchange, for
        // example, the first and last names.
        this.email = (String) in.readValue(PARCELABLE_CL);
        this.firstName = (String) in.readValue(PARCELABLE_CL);
        this.lastName = (String) in.readValue(PARCELABLE_CL);
        this.phoneNumber = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public final String getEmail() {
        return email;
    }

    @Override
    final Guest setEmail(String email) {
        this.email = email;
        // Returning this lets the setters be chained on one instance.
        return this;
    }

    @Override
    public final String getFirstName() {
        return firstName;
    }

    @Override
    final Guest setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    @Override
    public final String getLastName() {
        return lastName;
    }

    @Override
    final Guest setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    @Override
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    final Guest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each string and handles null, so unset fields come back as null.
        dest.writeValue(email);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(phoneNumber);
    }
}
