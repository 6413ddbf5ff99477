/*
 * Concrete mutable login request body that holds a username, a password and device data. It offers
 * chained setters, value-based equality, a matching hash and a text form. Callers build it by
 * calling the setters in any order, and each setter returns the same instance.
 */
package com.zalrilix.android.partner.funnel.realtime.request.body;

import com.zalrilix.android.partner.funnel.realtime.request.param.DeviceData;

public final class Shape_LoginBody extends LoginBody {
    private DeviceData deviceData;
    private String password;
    private String username;

    /**
     * Package-private, so only code in this package can create instances; every field starts null
     * until it is set.
     */
    Shape_LoginBody() {
    }

    /**
     * Getters are package-private and final, so code outside the package can write values through
     * the public setters but cannot read them back.
     */
    @Override
    final DeviceData getDeviceData() {
        return this.deviceData;
    }

    @Override
    public final LoginBody setDeviceData(DeviceData deviceData) {
        this.deviceData = deviceData;
        return this;
    }

    @Override
    final String getPassword() {
        return this.password;
    }

    @Override
    public final LoginBody setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    final String getUsername() {
        return this.username;
    }

    @Override
    public final LoginBody setUsername(String username) {
        this.username = username;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z;
        boolean z2 = true;
        if (this == o) {
            z = true;
        } else {
            if (o != null) {
                // Requires the exact same runtime class, so an instance never equals another
                // LoginBody subclass even when the values are identical. Fields are then compared
                // null-safely in the order username, password, deviceData.
                if (getClass() == o.getClass()) {
                    LoginBody that = (LoginBody) o;
                    if ((that.getUsername() == null ? getUsername() == null : that.getUsername().equals(getUsername()))) {
                        if ((that.getPassword() == null ? getPassword() == null : that.getPassword().equals(getPassword()))) {
                            if (that.getDeviceData() == null) {
                                z = getDeviceData() == null;
                            } else {
                                z = that.getDeviceData().equals(getDeviceData());
                            }
                            if (z) {
                                return z2;
                            }
                        }
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Mixes in username, password and deviceData in the order equals checks them, XORing and
        // then multiplying by 1000003 at each step; a null field contributes 0. For example, with
        // a null username, (0 ^ 1000003) * 1000003 overflows int and wraps to -721379959.
        int hashCode = ((this.username == null ? 0 : this.username.hashCode()) ^ 1000003) * 1000003;
        if (this.password != null) {
            i = this.password.hashCode();
        }
        hashCode = (hashCode ^ i) * 1000003;
        i = 0;
        if (this.deviceData != null) {
            i = this.deviceData.hashCode();
        }
        return i ^ hashCode;
    }

    @Override
    public final String toString() {
        return "LoginBody{username=" + this.username + ", password=" + this.password + ", deviceData=" + this.deviceData + "}";
    }
}
