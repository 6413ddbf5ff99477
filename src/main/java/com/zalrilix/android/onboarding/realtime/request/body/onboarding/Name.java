/*
 * Declares a two-part person name with chaining setters; create() returns a fresh Shape_Name with
 * both parts null.
 */
package com.zalrilix.android.onboarding.realtime.request.body.onboarding;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Name {

    public static Name create() {
        return new Shape_Name();
    }

    // Getters

    public abstract String getFirstName();

    public abstract String getLastName();

    // Setters

    public abstract Name setFirstName(String value);

    public abstract Name setLastName(String value);
}
