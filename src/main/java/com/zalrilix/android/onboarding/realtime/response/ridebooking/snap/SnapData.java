/*
 * Describes one snap result entry holding a kind, an id, a SnapLocation and a SnapVenue, built by
 * create chaining the package-private setters on a new Shape_SnapData.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import com.zalrilix.shape.Shape;

@Shape
abstract class SnapData {

    /**
     * The type argument is stored as the kind property and read back with getKind.
     */
    public static SnapData create(String type, String id, SnapLocation location, SnapVenue venue) {
        return new Shape_SnapData()
                .setKind(type)
                .setId(id)
                .setLocation(location)
                .setVenue(venue);
    }

    public abstract String getKind();

    public abstract String getId();

    public abstract SnapLocation getLocation();

    public abstract SnapVenue getVenue();

    abstract SnapData setKind(String kind);

    abstract SnapData setId(String id);

    abstract SnapData setLocation(SnapLocation location);

    abstract SnapData setVenue(SnapVenue venue);

}
