/*
 * Holds the phone number and SMS token. Both setters are package-private and return this, so
 * VerifySmsBody.create chains them, and code outside the package can only read the values.
 */
package com.zalrilix.android.onboarding.realtime.request.ridebooking;

public final class Shape_VerifySmsBody extends VerifySmsBody {
    private String phoneNumber;
    private String smsToken;

    Shape_VerifySmsBody() {
    }

    @Override
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    final VerifySmsBody setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @Override
    public final String getSmsToken() {
        return smsToken;
    }

    @Override
    final VerifySmsBody setSmsToken(String smsToken) {
        this.smsToken = smsToken;
        return this;
    }
}
