/*
 * Holds a position as three primitive doubles: altitude, latitude and longitude. Each reads 0.0
 * until it is set. The setters are package-private and chain by returning this. equals compares
 * the raw bit patterns from Double.doubleToLongBits instead of using ==, and hashCode folds the
 * same bits, so the two stay consistent.
 */
package com.zalrilix.android.onboarding.realtime.response.ridebooking.snap;

final class Shape_SnapLocation extends SnapLocation {

    private double altitude;
    private double latitude;
    private double longitude;

    @Override
    public double getAltitude() {
        return altitude;
    }

    @Override
    SnapLocation setAltitude(double altitude) {
        this.altitude = altitude;
        return this;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    SnapLocation setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    SnapLocation setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            SnapLocation that = (SnapLocation) o;
            // Comparing bits makes NaN equal to NaN, because doubleToLongBits maps every NaN to
            // one pattern. It also makes 0.0 differ from -0.0, whose bits are 0x8000000000000000.
            return (Double.doubleToLongBits(this.altitude) == Double.doubleToLongBits(that.getAltitude()))
                    && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.getLatitude()))
                    && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.getLongitude()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // XORs the high 32 bits of the pattern into the low 32 bits. The compound ^= keeps only
        // the low 32 bits, so 0.0 adds 0 and -0.0 adds 0x80000000.
        h ^= (Double.doubleToLongBits(altitude) >>> 32) ^ Double.doubleToLongBits(altitude);
        h *= 1000003;
        h ^= (Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude);
        h *= 1000003;
        h ^= (Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude);
        return h;
    }

    @Override
    public String toString() {
        return "SnapLocation{"
                + "altitude=" + altitude + ", "
                + "latitude=" + latitude + ", "
                + "longitude=" + longitude
                + "}";
    }

}
