package com.zalrilix.android.onboarding.realtime.request.ridebooking;

import com.zalrilix.shape.Shape;

/**
 * Asks for an SMS code to be sent to the rider's phone.
 */
@Shape
public abstract class SmsVerificationRequest {
    public abstract String getPhoneNumber();

    abstract SmsVerificationRequest setPhoneNumber(String phoneNumber);

    public static SmsVerificationRequest create(String phoneNumber) {
        return new Shape_SmsVerificationRequest().setPhoneNumber(phoneNumber);
    }
}
