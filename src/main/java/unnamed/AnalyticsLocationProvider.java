package unnamed;

/**
 * The device's last location, as analytics events carry it.
 */
public interface AnalyticsLocationProvider {

    Double getLatitude();

    Double getLongitude();

    Float getBearing();

    Float getSpeed();

    Double getAltitude();

    Float getAccuracy();

    Float getSecondaryAccuracy();

    Long getTime();
}
