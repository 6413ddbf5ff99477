/*
 * Parcelable holder of the locations step's ArrayList of Location entries.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

import java.util.ArrayList;

@Shape
public abstract class Models implements Parcelable {

    public abstract ArrayList<Location> getLocations();
}
