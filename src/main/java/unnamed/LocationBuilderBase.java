/*
 * Abstract builder whose setters return the builder so calls can be chained, and whose getters
 * supply every value that build() needs. create() hands back a new LocationBuilder subclass
 * instance. build() passes the seven values to the UberLocation constructor in a fixed order.
 */
package unnamed;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLocation;

/**
 * Builds an UberLocation field by field.
 */
public abstract class LocationBuilderBase {

    /**
     * Each call returns a fresh builder, so separate callers never share field values.
     */
    public static LocationBuilderBase create() {
        return new LocationBuilder();
    }

    public abstract float getAccuracy();

    public abstract LocationBuilderBase setAccuracy(float accuracy);

    public abstract float getBearing();

    public abstract LocationBuilderBase setBearing(float bearing);

    public abstract float getSpeed();

    public abstract LocationBuilderBase setSpeed(float speed);

    public abstract double getAltitude();

    public abstract LocationBuilderBase setAltitude(double altitude);

    public abstract long getTime();

    public abstract LocationBuilderBase setTime(long time);

    public abstract String getProvider();

    public abstract LocationBuilderBase setProvider(String provider);

    public abstract UberLatLng getLatLng();

    public abstract LocationBuilderBase setLatLng(UberLatLng latLng);

    public final UberLocation build() {
        // The getters are read when build() runs, so one builder can build again after a field
        // changes. The argument order must match the UberLocation constructor: latLng, accuracy,
        // bearing, speed, altitude, time, provider.
        return new UberLocation(getLatLng(), getAccuracy(), getBearing(), getSpeed(), getAltitude(),
                getTime(), getProvider());
    }
}
