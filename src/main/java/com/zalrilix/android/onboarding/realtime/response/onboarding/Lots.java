/*
 * Abstract wrapper around a list of Lot; create returns a Shape_Lots whose list stays null until
 * package code calls the void setter.
 */
package com.zalrilix.android.onboarding.realtime.response.onboarding;

import com.zalrilix.shape.Shape;

import java.util.List;

@Shape
public abstract class Lots {
    public abstract List<Lot> getLots();

    abstract void setLots(List<Lot> lots);

    public static Lots create() {
        return new Shape_Lots();
    }
}
