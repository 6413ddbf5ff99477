/*
 * Declares a two-part name; create returns a new Shape_SignupNameBody with both names null.
 */
package com.zalrilix.android.onboarding.realtime.request.body.signup;

import com.zalrilix.shape.Shape;

@Shape
public abstract class SignupNameBody {
    abstract String getFirstName();

    abstract String getLastName();

    public static SignupNameBody create() {
        return new Shape_SignupNameBody();
    }

    public abstract SignupNameBody setFirstName(String str);

    public abstract SignupNameBody setLastName(String str);
}
