/*
 * Sign-in request body. The getters are package-private while the setters are public, so code
 * outside this package can fill a LoginBody but cannot read it back. create returns a new
 * Shape_LoginBody.
 */
package com.zalrilix.android.onboarding.realtime.request.body.users;

import com.zalrilix.android.onboarding.realtime.request.param.DeviceData;
import com.zalrilix.shape.Shape;

/**
 * A sign-in with user name and password.
 */
@Shape
public abstract class LoginBody {
    abstract String getUsername();

    public abstract LoginBody setUsername(String username);

    abstract String getPassword();

    public abstract LoginBody setPassword(String password);

    abstract DeviceData getDeviceData();

    public abstract LoginBody setDeviceData(DeviceData deviceData);

    public static LoginBody create() {
        return new Shape_LoginBody();
    }

}
