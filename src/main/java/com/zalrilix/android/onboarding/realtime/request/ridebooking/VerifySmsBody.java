/*
 * The setters are package-private, so outside this package a body is made only through create.
 * create sets the phone number, then the token, on a new Shape_VerifySmsBody; null arguments are
 * stored as given.
 */
package com.zalrilix.android.onboarding.realtime.request.ridebooking;

import com.zalrilix.shape.Shape;

/**
 * The SMS code the rider received, with the phone number.
 */
@Shape
public abstract class VerifySmsBody {
    public abstract String getPhoneNumber();

    abstract VerifySmsBody setPhoneNumber(String phoneNumber);

    public abstract String getSmsToken();

    abstract VerifySmsBody setSmsToken(String smsToken);

    public static VerifySmsBody create(String phoneNumber, String smsToken) {
        return new Shape_VerifySmsBody().setPhoneNumber(phoneNumber).setSmsToken(smsToken);
    }
}
