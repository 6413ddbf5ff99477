/*
 * Parcelable guest contact record holding first and last name, phone number and email.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

import unnamed.StringWords;

@Shape
public abstract class Guest implements Parcelable {
    public abstract String getEmail();

    public abstract String getFirstName();

    public abstract String getLastName();

    public abstract String getPhoneNumber();

    abstract Guest setEmail(String str);

    abstract Guest setFirstName(String str);

    abstract Guest setLastName(String str);

    abstract Guest setPhoneNumber(String str);

    /**
     * Sets the name and phone number only; this factory does not set the email.
     */
    public static Guest create(String firstName, String lastName, String phoneNumber) {
        return new Shape_Guest().setFirstName(firstName).setLastName(lastName).setPhoneNumber(phoneNumber);
    }

    /**
     * Combines first and last name through StringWords.joinWords, so that method decides how null
     * or empty parts are handled.
     */
    public String getDisplayName() {
        return StringWords.joinWords(getFirstName(), getLastName());
    }
}
