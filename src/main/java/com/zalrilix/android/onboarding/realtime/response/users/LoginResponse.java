/*
 * Declares a sign-in result's token, uuid, username and E.164 phone number; each value has a
 * public getter and a package-private setter that returns the response, so setters can be chained
 * within this package.
 */
package com.zalrilix.android.onboarding.realtime.response.users;

import com.zalrilix.shape.Shape;

/**
 * The answer to a sign-in: the session token and the partner.
 */
@Shape
public abstract class LoginResponse {
    public abstract String getToken();

    abstract LoginResponse setToken(String token);

    public abstract String getUuid();

    abstract LoginResponse setUuid(String uuid);

    public abstract String getUsername();

    abstract LoginResponse setUsername(String username);

    public abstract String getPhoneNumberE164();

    abstract LoginResponse setPhoneNumberE164(String phoneNumberE164);
}
