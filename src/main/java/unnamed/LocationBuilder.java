/*
 * Mutable holder for the fields of an UberLocation: accuracy, bearing, speed, altitude, time,
 * provider name and position. Each setter stores its value and returns this typed as
 * LocationBuilderBase, so calls chain; getters read back the same fields. equals and hashCode
 * cover all seven fields, so builders holding identical values compare equal and hash alike.
 */
package unnamed;

import com.zalrilix.android.location.UberLatLng;

/**
 * @see UberLocation
 */
public final class LocationBuilder extends LocationBuilderBase {

    private float accuracy;
    private float bearing;
    private float speed;
    private double altitude;
    private long time;
    private String provider;
    private UberLatLng latLng;

    /**
     * Package-private, so instances come from within the package; numeric fields start at zero and
     * the provider and position at null.
     */
    LocationBuilder() {
    }

    @Override
    public final float getAccuracy() {
        return accuracy;
    }

    @Override
    public final LocationBuilderBase setAccuracy(float accuracy) {
        this.accuracy = accuracy;
        return this;
    }

    @Override
    public final float getBearing() {
        return bearing;
    }

    @Override
    public final LocationBuilderBase setBearing(float bearing) {
        this.bearing = bearing;
        return this;
    }

    @Override
    public final float getSpeed() {
        return speed;
    }

    @Override
    public final LocationBuilderBase setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    @Override
    public final double getAltitude() {
        return altitude;
    }

    @Override
    public final LocationBuilderBase setAltitude(double altitude) {
        this.altitude = altitude;
        return this;
    }

    @Override
    public final long getTime() {
        return time;
    }

    @Override
    public final LocationBuilderBase setTime(long time) {
        this.time = time;
        return this;
    }

    @Override
    public final String getProvider() {
        return provider;
    }

    @Override
    public final LocationBuilderBase setProvider(String provider) {
        this.provider = provider;
        return this;
    }

    @Override
    public final UberLatLng getLatLng() {
        return latLng;
    }

    @Override
    public final LocationBuilderBase setLatLng(UberLatLng latLng) {
        this.latLng = latLng;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() equality means only another LocationBuilder can match, never a different
        // LocationBuilderBase subtype.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LocationBuilderBase that = (LocationBuilderBase) o;

        // Float.compare, not ==, so NaN equals NaN and 0.0f differs from -0.0f, matching the
        // floatToIntBits values used in hashCode.
        if (Float.compare(that.getAccuracy(), getAccuracy()) != 0) {
            return false;
        }
        if (Float.compare(that.getBearing(), getBearing()) != 0) {
            return false;
        }
        if (Float.compare(that.getSpeed(), getSpeed()) != 0) {
            return false;
        }
        if (Double.compare(that.getAltitude(), getAltitude()) != 0) {
            return false;
        }
        if (that.getTime() != getTime()) {
            return false;
        }

        // The first check fails when exactly one provider is null, the second compares two
        // non-null values, and two nulls pass.
        if ((that.getProvider() != null) != (getProvider() != null)) {
            return false;
        }
        if (that.getProvider() != null && !that.getProvider().equals(getProvider())) {
            return false;
        }

        if ((that.getLatLng() != null) != (getLatLng() != null)) {
            return false;
        }
        if (that.getLatLng() != null && !that.getLatLng().equals(getLatLng())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Multiplication binds tighter than ^, so each step is (1000003 * result) ^ value;
        // starting from 1 with accuracy 0f, whose bits are 0, result becomes 1000003, and later
        // steps overflow and wrap silently.
        result = 1000003 * result ^ Float.floatToIntBits(accuracy);
        result = 1000003 * result ^ Float.floatToIntBits(bearing);
        result = 1000003 * result ^ Float.floatToIntBits(speed);
        result = 1000003 * result ^ (int) (Double.doubleToLongBits(altitude) ^ (Double.doubleToLongBits(altitude) >>> 32));
        result = 1000003 * result ^ (int) (time ^ (time >>> 32));
        result = 1000003 * result ^ (provider == null ? 0 : provider.hashCode());
        result = 1000003 * result ^ (latLng != null ? latLng.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The label and the uberLatLng key are literal text, so this output does not follow the
        // class or field names.
        return "UberLocation.Builder{" +
                "accuracy=" + accuracy + ", " +
                "bearing=" + bearing + ", " +
                "speed=" + speed + ", " +
                "altitude=" + altitude + ", " +
                "time=" + time + ", " +
                "provider=" + provider + ", " +
                "uberLatLng=" + latLng +
                "}";
    }
}
