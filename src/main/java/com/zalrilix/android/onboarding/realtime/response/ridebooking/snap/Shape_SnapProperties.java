/*
 * Holds the descriptive data of a feature: an int rank, a list of Integer vehicle-view values,
 * nested SnapPickupLocations and SnapZones objects, and ten strings. Unlike the other snap
 * classes, every setter here is public, so code outside the package can change an instance after
 * it is filled. Every setter returns this for chaining. equals, hashCode and toString handle the
 * fourteen fields in the same order. A new field must be added to all three, or equal objects may
 * hash differently. Because of the nested objects, equality and hashing are recursive.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import java.util.List;

final class Shape_SnapProperties extends SnapProperties {

    /**
     * Because rank is a primitive int, it reads 0 until setRank runs and can never be null. equals
     * compares it with ==, and hashCode XORs it in unchanged.
     */
    private int rank;
    /**
     * The setter stores this list by reference, so outside edits to the list change the results of
     * equals and hashCode for this object.
     */
    private List<Integer> blacklistedVehicleViews;
    /**
     * Nested object whose equals and hashCode feed into this class's own, carrying the features
     * list beneath it.
     */
    private SnapPickupLocations pickupLocations;
    /**
     * Kept as an unparsed String; nothing here checks its format.
     */
    private String geofenceUuid;
    private String localizedName;
    private String locationSelectionDescription;
    private String locationSelectionHint;
    private String locationSelectionTitle;
    private String name;
    private String shortName;
    private String subType;
    private String welcomeDescription;
    private String welcomeTitle;
    private SnapZones zones;

    @Override
    public int getRank() {
        return rank;
    }

    /**
     * Public, unlike the setters of the sibling classes. It returns this so calls chain, as in
     * setRank(2).setName(n).
     */
    @Override
    public SnapProperties setRank(int rank) {
        this.rank = rank;
        return this;
    }

    @Override
    public List<Integer> getBlacklistedVehicleViews() {
        return blacklistedVehicleViews;
    }

    /**
     * Stores the given list itself, not a copy. Null is accepted, and equals then requires a null
     * list on the other object.
     */
    @Override
    public SnapProperties setBlacklistedVehicleViews(List<Integer> blacklistedVehicleViews) {
        this.blacklistedVehicleViews = blacklistedVehicleViews;
        return this;
    }

    @Override
    public SnapPickupLocations getPickupLocations() {
        return pickupLocations;
    }

    @Override
    public SnapProperties setPickupLocations(SnapPickupLocations pickupLocations) {
        this.pickupLocations = pickupLocations;
        return this;
    }

    @Override
    public String getGeofenceUuid() {
        return geofenceUuid;
    }

    @Override
    public SnapProperties setGeofenceUuid(String geofenceUuid) {
        this.geofenceUuid = geofenceUuid;
        return this;
    }

    @Override
    public String getLocalizedName() {
        return localizedName;
    }

    @Override
    public SnapProperties setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
        return this;
    }

    @Override
    public String getLocationSelectionDescription() {
        return locationSelectionDescription;
    }

    @Override
    public SnapProperties setLocationSelectionDescription(String locationSelectionDescription) {
        this.locationSelectionDescription = locationSelectionDescription;
        return this;
    }

    @Override
    public String getLocationSelectionHint() {
        return locationSelectionHint;
    }

    @Override
    public SnapProperties setLocationSelectionHint(String locationSelectionHint) {
        this.locationSelectionHint = locationSelectionHint;
        return this;
    }

    @Override
    public String getLocationSelectionTitle() {
        return locationSelectionTitle;
    }

    @Override
    public SnapProperties setLocationSelectionTitle(String locationSelectionTitle) {
        this.locationSelectionTitle = locationSelectionTitle;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * name, shortName and localizedName are independent fields; setting one leaves the other two
     * unchanged.
     */
    @Override
    public SnapProperties setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override
    public SnapProperties setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    @Override
    public String getSubType() {
        return subType;
    }

    @Override
    public SnapProperties setSubType(String subType) {
        this.subType = subType;
        return this;
    }

    @Override
    public String getWelcomeDescription() {
        return welcomeDescription;
    }

    @Override
    public SnapProperties setWelcomeDescription(String welcomeDescription) {
        this.welcomeDescription = welcomeDescription;
        return this;
    }

    @Override
    public String getWelcomeTitle() {
        return welcomeTitle;
    }

    @Override
    public SnapProperties setWelcomeTitle(String welcomeTitle) {
        this.welcomeTitle = welcomeTitle;
        return this;
    }

    @Override
    public SnapZones getZones() {
        return zones;
    }

    /**
     * Nothing here checks for required fields, so any field never set stays null, or 0 for rank.
     */
    @Override
    public SnapProperties setZones(SnapZones zones) {
        this.zones = zones;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The same-class check comes first, so a different SnapProperties subclass never matches.
        // The fields are then compared in declaration order, and && stops at the first difference.
        if (o != null && getClass() == o.getClass()) {
            SnapProperties that = (SnapProperties) o;
            // rank is tested first with a plain ==, before any list or nested equals runs.
            return (this.rank == that.getRank())
                    && (this.blacklistedVehicleViews == null ? that.getBlacklistedVehicleViews() == null
                    : this.blacklistedVehicleViews.equals(that.getBlacklistedVehicleViews()))
                    && (this.pickupLocations == null ? that.getPickupLocations() == null : this.pickupLocations
                    .equals(that.getPickupLocations()))
                    && (this.geofenceUuid == null ? that.getGeofenceUuid() == null
                    : this.geofenceUuid.equals(that.getGeofenceUuid()))
                    && (this.localizedName == null ? that.getLocalizedName() == null : this.localizedName
                    .equals(that.getLocalizedName()))
                    && (this.locationSelectionDescription == null ? that.getLocationSelectionDescription() == null
                    : this.locationSelectionDescription.equals(that.getLocationSelectionDescription()))
                    && (this.locationSelectionHint == null ? that.getLocationSelectionHint() == null
                    : this.locationSelectionHint.equals(that.getLocationSelectionHint()))
                    && (this.locationSelectionTitle == null ? that.getLocationSelectionTitle() == null
                    : this.locationSelectionTitle.equals(that.getLocationSelectionTitle()))
                    && (this.name == null ? that.getName() == null : this.name.equals(that.getName()))
                    && (this.shortName == null ? that.getShortName() == null : this.shortName
                    .equals(that.getShortName()))
                    && (this.subType == null ? that.getSubType() == null : this.subType.equals(that.getSubType()))
                    && (this.welcomeDescription == null ? that
                    .getWelcomeDescription() == null : this.welcomeDescription.equals(that.getWelcomeDescription()))
                    && (this.welcomeTitle == null ? that.getWelcomeTitle() == null : this.welcomeTitle
                    .equals(that.getWelcomeTitle()))
                    && (this.zones == null ? that.getZones() == null : this.zones.equals(that.getZones()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Runs fourteen multiply-then-XOR steps in the same order as equals. rank goes in
        // unchanged: rank 0 adds nothing, and rank 5 makes the first step give 1000003 ^ 5 =
        // 1000006.
        int h = 1;
        h *= 1000003;
        h ^= this.rank;
        h *= 1000003;
        // Null fields contribute 0 here and in the lines below, matching equals, where two nulls
        // count as equal.
        h ^= (blacklistedVehicleViews == null) ? 0 : this.blacklistedVehicleViews.hashCode();
        h *= 1000003;
        h ^= (pickupLocations == null) ? 0 : this.pickupLocations.hashCode();
        h *= 1000003;
        h ^= (geofenceUuid == null) ? 0 : this.geofenceUuid.hashCode();
        h *= 1000003;
        h ^= (localizedName == null) ? 0 : this.localizedName.hashCode();
        h *= 1000003;
        h ^= (locationSelectionDescription == null) ? 0 : this.locationSelectionDescription.hashCode();
        h *= 1000003;
        h ^= (locationSelectionHint == null) ? 0 : this.locationSelectionHint.hashCode();
        h *= 1000003;
        h ^= (locationSelectionTitle == null) ? 0 : this.locationSelectionTitle.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (shortName == null) ? 0 : this.shortName.hashCode();
        h *= 1000003;
        h ^= (subType == null) ? 0 : this.subType.hashCode();
        h *= 1000003;
        h ^= (welcomeDescription == null) ? 0 : this.welcomeDescription.hashCode();
        h *= 1000003;
        h ^= (welcomeTitle == null) ? 0 : this.welcomeTitle.hashCode();
        h *= 1000003;
        // zones is mixed in last, so its hash is not multiplied again before return.
        h ^= (zones == null) ? 0 : this.zones.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, and null fields print as the text null.
        // The output therefore grows with the size of the pickup-location and zone data.
        return "SnapProperties{"
                + "rank=" + rank + ", "
                + "blacklistedVehicleViews=" + blacklistedVehicleViews + ", "
                + "pickupLocations=" + pickupLocations + ", "
                + "geofenceUuid=" + geofenceUuid + ", "
                + "localizedName=" + localizedName + ", "
                + "locationSelectionDescription=" + locationSelectionDescription + ", "
                + "locationSelectionHint=" + locationSelectionHint + ", "
                + "locationSelectionTitle=" + locationSelectionTitle + ", "
                + "name=" + name + ", "
                + "shortName=" + shortName + ", "
                + "subType=" + subType + ", "
                + "welcomeDescription=" + welcomeDescription + ", "
                + "welcomeTitle=" + welcomeTitle + ", "
                + "zones=" + zones
                + "}";
    }

}
