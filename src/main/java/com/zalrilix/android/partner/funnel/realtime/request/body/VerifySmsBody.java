package com.zalrilix.android.partner.funnel.realtime.request.body;

import com.zalrilix.shape.Shape;

/**
 * The SMS code the partner received, with the phone number.
 */
@Shape
public abstract class VerifySmsBody {
    public abstract String getPhoneNumber();

    public abstract VerifySmsBody setPhoneNumber(String phoneNumber);

    public abstract String getSmsToken();

    public abstract VerifySmsBody setSmsToken(String smsToken);

    public static VerifySmsBody create() {
        return new Shape_VerifySmsBody();
    }
}
