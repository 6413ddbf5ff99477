/*
 * Holds the phone number. Its setter is package-private and returns this, so
 * SmsVerificationRequest.create can set the number and return the object in one expression.
 */
package com.zalrilix.android.onboarding.realtime.request.ridebooking;

public final class Shape_SmsVerificationRequest extends SmsVerificationRequest {
    private String phoneNumber;

    Shape_SmsVerificationRequest() {
    }

    @Override
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    final SmsVerificationRequest setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }
}
