/*
 * Describes a signed-up driver by contact text, uuid, token, names and email, all strings. It
 * extends PropertyInterceptor, so the Shape_Driver accessors route each read and write through the
 * inherited onGet, beforeSet and afterSet hooks.
 */
package com.zalrilix.android.onboarding.realtime.response.signup;

import com.zalrilix.shape.Shape;

import unnamed.PropertyInterceptor;

@Shape
public abstract class Driver extends PropertyInterceptor<Driver> {

    public static Driver create() {
        return new Shape_Driver();
    }

    public abstract String getContactinfoFormatted();

    public abstract String getUuid();

    public abstract String getToken();

    public abstract String getFirstName();

    public abstract String getLastName();

    public abstract String getEmail();

    abstract Driver setContactinfoFormatted(String contactinfoFormatted);

    abstract Driver setUuid(String uuid);

    abstract Driver setToken(String token);

    abstract Driver setFirstName(String firstName);

    abstract Driver setLastName(String lastName);

    abstract Driver setEmail(String email);

}
