package unnamed;

import android.location.Location;

import com.zalrilix.android.location.UberLatLng;

/**
 * Static utility methods associated with finding the distance between two points.
 */
public final class DistanceUtils {

    public static double distanceMeters(UberLatLng start, UberLatLng end) {
        // convert both points to WGS84 before measuring
        if (start.getProjection() != 0) {
            start = start.toWgs84();
        }
        if (end.getProjection() != 0) {
            end = end.toWgs84();
        }
        // Location.distanceBetween stores the distance in meters in element 0. A one-element array
        // leaves out the bearing outputs.
        float[] floatArray = new float[1];
        Location.distanceBetween(start.getLatitude(), start.getLongitude(), end.getLatitude(), end.getLongitude(), floatArray);
        return floatArray[0];
    }
}
