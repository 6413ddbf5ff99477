/*
 * Parcelable aggregate for the first-trip-to-office screens: a Display of texts, a primitive
 * open-locations flag, and ArrayLists of Location and Subtitle entries; Shape_FirstTripToOffice is
 * the implementation that stores and parcels them.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.firsttriptooffice;

import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.Subtitle;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.shape.Shape;

import java.util.ArrayList;

@Shape
public abstract class FirstTripToOffice implements Parcelable {

    public abstract Display getDisplay();

    public abstract boolean getHasOpenLocations();

    public abstract ArrayList<Location> getLocations();

    public abstract ArrayList<Subtitle> getTripSubtitles();
}
