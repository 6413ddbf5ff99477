/*
 * Holds one snap entry as four mutable fields: an id string, a kind string, a SnapLocation and a
 * SnapVenue. Reads go through SnapData's public getters, and writes go through package-private
 * setters that return this. All four fields start null and stay null until their setter runs.
 * equals, hashCode and toString read the same four fields, so a new field must be added to all
 * three or equal objects could hash differently.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

final class Shape_SnapData extends SnapData {

    private SnapLocation location;
    private String id;
    private String kind;
    private SnapVenue venue;

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returning this lets setters chain, as in setId(a).setKind(b); the other three setters work
     * the same way.
     */
    @Override
    SnapData setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public String getKind() {
        return kind;
    }

    @Override
    SnapData setKind(String kind) {
        this.kind = kind;
        return this;
    }

    @Override
    public SnapLocation getLocation() {
        return location;
    }

    @Override
    SnapData setLocation(SnapLocation location) {
        this.location = location;
        return this;
    }

    @Override
    public SnapVenue getVenue() {
        return venue;
    }

    @Override
    SnapData setVenue(SnapVenue venue) {
        this.venue = venue;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Because of the getClass() test, an object of a different SnapData subclass is never
        // equal, even with the same values. A null field matches only a null from the other
        // object's getter.
        if (o != null && getClass() == o.getClass()) {
            SnapData that = (SnapData) o;
            return (this.id == null ? that.getId() == null : this.id.equals(that.getId()))
                    && (this.kind == null ? that.getKind() == null : this.kind.equals(that.getKind()))
                    && (this.location == null ? that.getLocation() == null : this.location.equals(that.getLocation()))
                    && (this.venue == null ? that.getVenue() == null : this.venue.equals(that.getVenue()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field, h is multiplied by 1000003 and then XORed with that field's hash, with
        // null counting as 0; the order of the steps therefore changes the result.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (kind == null) ? 0 : this.kind.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : this.location.hashCode();
        h *= 1000003;
        h ^= (venue == null) ? 0 : this.venue.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SnapData{"
                + "id=" + id + ", "
                + "kind=" + kind + ", "
                + "location=" + location + ", "
                + "venue=" + venue
                + "}";
    }

}
