package com.zalrilix.android.onboarding.realtime.request.body.spot;

import com.zalrilix.shape.Shape;

/**
 * role and userUUID are plain Strings, and setRole does not restrict role to RoleConstant values.
 * create() returns an instance with both fields null.
 */
@Shape
public abstract class Requester {
    public abstract String getRole();

    public abstract String getUserUUID();

    public abstract Requester setRole(String str);

    public abstract Requester setUserUUID(String str);

    public static Requester create() {
        return new Shape_Requester();
    }
}
