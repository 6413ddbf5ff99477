package com.zalrilix.android.partner.funnel.realtime.request.body;

import com.zalrilix.android.partner.funnel.realtime.request.param.DeviceData;
import com.zalrilix.shape.Shape;

/**
 * A phone sign-in: the phone number, the SMS code as password and the device data.
 */
@Shape
public abstract class LoginBody {
    abstract DeviceData getDeviceData();

    public abstract LoginBody setDeviceData(DeviceData deviceData);

    abstract String getPassword();

    public abstract LoginBody setPassword(String password);

    abstract String getUsername();

    public abstract LoginBody setUsername(String username);

    public static LoginBody create() {
        return new Shape_LoginBody();
    }

}
