package unnamed;

import java.util.Locale;

/**
 * Metric or imperial distances for the device locale, and meter conversions.
 */
public final class DistanceUnits {

    private static final double METERS_PER_KILOMETER = 1000d;

    private static final double METERS_PER_MILE = 1609.344d;

    private DistanceUnits() {
    }

    /**
     * The United States, Liberia, Myanmar and the United Kingdom give road distances in miles.
     */
    public static boolean isMetric() {
        String country = Locale.getDefault().getCountry();
        return !("US".equals(country) || "LR".equals(country) || "MM".equals(country) || "GB".equals(country));
    }

    public static double toKilometers(double meters) {
        return meters / METERS_PER_KILOMETER;
    }

    public static double toMiles(double meters) {
        return meters / METERS_PER_MILE;
    }
}
