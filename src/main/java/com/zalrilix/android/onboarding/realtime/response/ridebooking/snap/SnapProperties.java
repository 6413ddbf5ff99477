/*
 * Holds descriptive data for a venue or feature: names, location selection texts, a welcome title
 * and description, a rank, a list of integer vehicle views, and nested pickup locations and zones.
 * Unlike the other shapes in this package, its setters are public, so callers fill an instance
 * returned by create field by field.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

import com.zalrilix.shape.Shape;

import java.util.List;

@Shape
abstract class SnapProperties {

    /**
     * Returns an instance with no properties set; every value comes from later setter calls.
     */
    public static SnapProperties create() {
        return new Shape_SnapProperties();
    }

    public abstract String getGeofenceUuid();

    public abstract int getRank();

    public abstract String getLocalizedName();

    public abstract String getShortName();

    public abstract String getName();

    public abstract String getSubType();

    public abstract String getLocationSelectionHint();

    public abstract String getLocationSelectionDescription();

    public abstract String getLocationSelectionTitle();

    /**
     * Pickup locations and zones both hold a type and a list of SnapFeatures, and each feature
     * carries its own SnapProperties, so properties can nest inside properties.
     */
    public abstract SnapPickupLocations getPickupLocations();

    public abstract String getWelcomeTitle();

    public abstract String getWelcomeDescription();

    public abstract List<Integer> getBlacklistedVehicleViews();

    public abstract SnapZones getZones();

    public abstract SnapProperties setGeofenceUuid(String geofenceUuid);

    public abstract SnapProperties setRank(int rank);

    public abstract SnapProperties setLocalizedName(String localizedName);

    public abstract SnapProperties setShortName(String shortName);

    public abstract SnapProperties setName(String name);

    public abstract SnapProperties setSubType(String subType);

    public abstract SnapProperties setLocationSelectionHint(String locationSelectionHint);

    public abstract SnapProperties setLocationSelectionDescription(String locationSelectionDescription);

    public abstract SnapProperties setLocationSelectionTitle(String locationSelectionTitle);

    public abstract SnapProperties setPickupLocations(SnapPickupLocations pickupLocations);

    public abstract SnapProperties setWelcomeTitle(String welcomeTitle);

    public abstract SnapProperties setWelcomeDescription(String welcomeDescription);

    public abstract SnapProperties setBlacklistedVehicleViews(List<Integer> blacklistedVehicleViews);

    public abstract SnapProperties setZones(SnapZones zones);
}
