/*
 * Abstract Parcelable that exposes the vehicle inspection step's locations as an ArrayList of
 * Location from the locations package.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicleinspection;

import android.os.Parcelable;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import java.util.ArrayList;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Models implements Parcelable {

    public abstract ArrayList<Location> getLocations();
}
