/*
 * Declares a profile-picture request body as abstract getters and chainable setters; create()
 * supplies a Shape_ProfilePictureBody whose picture and driverUUID start null.
 */
package com.zalrilix.android.onboarding.realtime.request.body.users;

import com.zalrilix.shape.Shape;

@Shape
public abstract class ProfilePictureBody {

    public static ProfilePictureBody create() {
        return new Shape_ProfilePictureBody();
    }

    public abstract String getDriverUUID();

    public abstract String getPicture();

    public abstract ProfilePictureBody setPicture(String picture);

    public abstract ProfilePictureBody setDriverUUID(String driverUUID);

}
