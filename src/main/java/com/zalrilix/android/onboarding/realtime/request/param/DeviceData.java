package com.zalrilix.android.onboarding.realtime.request.param;

import com.zalrilix.shape.Shape;

/**
 * The device data sent with a sign-in.
 */
@Shape
public abstract class DeviceData {
    public static DeviceData create() {
        return new Shape_DeviceData();
    }
}
