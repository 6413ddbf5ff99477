/*
 * Request body for a device token: certificate, token type and token, each with a getter and a
 * setter that returns a DeviceTokensBody so calls can chain. create returns a new
 * Shape_DeviceTokensBody.
 */
package com.zalrilix.android.onboarding.realtime.request.body.notifier;

import com.zalrilix.shape.Shape;

/**
 * A push device token to register.
 */
@Shape
public abstract class DeviceTokensBody {
    public abstract String getCertificate();

    public abstract DeviceTokensBody setCertificate(String value);

    public abstract String getDeviceTokenType();

    public abstract DeviceTokensBody setDeviceTokenType(String value);

    public abstract String getDeviceToken();

    public abstract DeviceTokensBody setDeviceToken(String value);

    public static DeviceTokensBody create() {
        return new Shape_DeviceTokensBody();
    }

}
