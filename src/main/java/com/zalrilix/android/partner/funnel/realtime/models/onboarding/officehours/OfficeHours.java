/*
 * Parcelable model with an ArrayList of Location, a title for that group, a main description and a
 * title; it shares the Location type with FirstTripToOffice. Setters are package-private and
 * return OfficeHours.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.officehours;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import java.util.ArrayList;

@Shape
public abstract class OfficeHours implements Parcelable {

    public abstract ArrayList<Location> getLocations();

    abstract OfficeHours setLocations(ArrayList<Location> locations);

    public abstract String getLocationsGroupTitle();

    abstract OfficeHours setLocationsGroupTitle(String locationsGroupTitle);

    public abstract String getMainDescription();

    abstract OfficeHours setMainDescription(String mainDescription);

    public abstract String getTitle();

    abstract OfficeHours setTitle(String title);
}
