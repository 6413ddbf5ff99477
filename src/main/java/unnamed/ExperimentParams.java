/*
 * Immutable holder for the values of one experiments request. ExperimentsManager.getParams fills
 * it from the config's hooks and returns EMPTY before start(). It defines no equals or hashCode,
 * so comparing two instances by value has to go through their accessors.
 */
package unnamed;

import android.support.v4.util.Pair;

/**
 * The values one experiments request is made with. Any of them may be null.
 */
public final class ExperimentParams {

    /**
     * All seven values are null, the same as what getParams would build if every hook were absent.
     */
    static final ExperimentParams EMPTY =
            new ExperimentParams(null, null, null, null, null, null, null);

    private final String userId;
    private final Pair<Double, Double> location;
    private final Pair<Double, Double> pinnedLocation;
    private final Integer cityId;
    private final String locale;
    private final String carrier;
    private final String network;

    /**
     * Private, so instances come only from create or EMPTY. Each argument is stored as given, with
     * no copy and no check.
     */
    private ExperimentParams(String userId, Pair<Double, Double> location,
            Pair<Double, Double> pinnedLocation, Integer cityId, String locale, String carrier,
            String network) {
        this.userId = userId;
        this.location = location;
        this.pinnedLocation = pinnedLocation;
        this.cityId = cityId;
        this.locale = locale;
        this.carrier = carrier;
        this.network = network;
    }

    /**
     * Package-private, so only code in this package can build params.
     */
    static ExperimentParams create(String userId, Pair<Double, Double> location,
            Pair<Double, Double> pinnedLocation, Integer cityId, String locale, String carrier,
            String network) {
        return new ExperimentParams(userId, location, pinnedLocation, cityId, locale, carrier,
                network);
    }

    final String userId() {
        return userId;
    }

    /**
     * Latitude first, longitude second.
     */
    final Pair<Double, Double> location() {
        return location;
    }

    /**
     * Kept apart from location(), and filled from pinnedLocationHook rather than locationHook.
     */
    final Pair<Double, Double> pinnedLocation() {
        return pinnedLocation;
    }

    /**
     * Boxed, so a missing city id stays null instead of becoming 0.
     */
    final Integer cityId() {
        return cityId;
    }

    final String locale() {
        return locale;
    }

    final String carrier() {
        return carrier;
    }

    final String network() {
        return network;
    }
}
