/*
 * Abstract @Shape type whose create() factory returns a new, empty Shape_DriverProfile.
 */
package com.zalrilix.android.onboarding.realtime.response.users;

import com.zalrilix.shape.Shape;

@Shape
public abstract class DriverProfile {
    public static DriverProfile create() { return new Shape_DriverProfile(); }
}
