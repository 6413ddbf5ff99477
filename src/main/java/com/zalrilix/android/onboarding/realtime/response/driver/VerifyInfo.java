/*
 * Models a verification result as a message string. create(true) stores "OK", create(false) stores
 * "NO", and isVerified accepts only an exact "OK".
 */
package com.zalrilix.android.onboarding.realtime.response.driver;

import com.zalrilix.shape.Shape;

@Shape
public abstract class VerifyInfo {
    private static final String MESSAGE_NO = "NO";
    private static final String MESSAGE_OK = "OK";

    public abstract String getMessage();

    abstract VerifyInfo setMessage(String message);

    public static VerifyInfo create(boolean verified) {
        return new Shape_VerifyInfo().setIsVerified(verified);
    }

    public boolean isVerified() {
        // Requires a non-null message, and any text other than "OK", such as "NO", reads as false.
        return getMessage().equals(MESSAGE_OK);
    }

    VerifyInfo setIsVerified(boolean verified) {
        return setMessage(verified ? MESSAGE_OK : MESSAGE_NO);
    }
}
