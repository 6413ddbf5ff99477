/*
 * Holds login input (a username, a password and DeviceData) as a mutable builder-style object.
 * Setters are public and return this, while getters are package-private, so only code in this
 * package reads the values back. It is not Parcelable, and equals, hashCode and toString all cover
 * the three fields.
 */
package com.zalrilix.android.onboarding.realtime.request.body.users;

import com.zalrilix.android.onboarding.realtime.request.param.DeviceData;

public final class Shape_LoginBody extends LoginBody {

    private String username;
    private String password;
    private DeviceData deviceData;

    /**
     * Package-private, so instances can be made only within this package.
     */
    Shape_LoginBody() {
    }

    @Override
    final String getUsername() {
        return username;
    }

    @Override
    public final LoginBody setUsername(String username) {
        this.username = username;
        return this;
    }

    @Override
    final String getPassword() {
        return password;
    }

    @Override
    public final LoginBody setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    final DeviceData getDeviceData() {
        return deviceData;
    }

    @Override
    public final LoginBody setDeviceData(DeviceData deviceData) {
        this.deviceData = deviceData;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Matches only the exact same runtime class. A field is equal when it is null on both
        // sides or equals holds, and the deviceData comparison rests on DeviceData.equals.
        if (o == null || getClass() != o.getClass()) return false;
        LoginBody that = (LoginBody) o;
        return (that.getUsername() != null ? that.getUsername().equals(username)
                : username == null)
                && (that.getPassword() != null ? that.getPassword().equals(password)
                : password == null)
                && (that.getDeviceData() != null ? that.getDeviceData().equals(deviceData)
                : deviceData == null);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in after a multiply by 1000003, so field order affects the
        // result; null counts as 0.
        int h = 1;
        h *= 1000003;
        h ^= (username == null) ? 0 : username.hashCode();
        h *= 1000003;
        h ^= (password == null) ? 0 : password.hashCode();
        h *= 1000003;
        h ^= (deviceData == null) ? 0 : deviceData.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "LoginBody{"
                + "username=" + username + ", "
                + "password=" + password + ", "
                + "deviceData=" + deviceData
                + "}";
    }

}
