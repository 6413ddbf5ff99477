/*
 * Location helpers: a comparator that orders locations by distance from a reference point, a
 * provider-enabled check that tolerates a missing permission, and distance formatting in the unit
 * chosen by DistanceUnits.isMetric().
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;

import java.util.Comparator;
import java.util.Locale;
import com.zalrilix.android.dost.R;

public final class LocationUtils {
    public static Comparator<Location> createDistanceComparator(final UberLatLng uberLatLng) {
        return new Comparator<Location>() {
            @Override
            public int compare(Location location, Location location2) {
                // Ascending order, so nearer locations sort first, and Double.compare places NaN
                // distances after all numbers.
                return Double.compare(DistanceUtils.distanceMeters(uberLatLng, new UberLatLng(location.getLat(), location.getLng())), DistanceUtils.distanceMeters(uberLatLng, new UberLatLng(location2.getLat(), location2.getLng())));
            }
        };
    }

    public static boolean isProviderEnabled(LocationManager locationManager, String str) {
        try {
            return locationManager.isProviderEnabled(str);
        } catch (SecurityException e) {
            // A SecurityException is reported as a disabled provider instead of propagating.
            return false;
        }
    }

    public static String formatDistance(Context context, double d) {
        String str;
        boolean isMetric = DistanceUnits.isMetric();
        String string = context.getString(isMetric ? R.string.ub__partner_funnel_kilometer_abbreviated : R.string.ub__partner_funnel_mile_abbreviated);
        // NaN yields a placeholder of two dashes and the unit label instead of a number.
        if (Double.isNaN(d)) {
            str = String.format(Locale.US, "-- %s", new Object[]{string});
        } else {
            if (isMetric) {
                d = DistanceUnits.toKilometers(d);
            } else {
                d = DistanceUnits.toMiles(d);
            }
            // Locale.US fixes the dot as the decimal separator, with one decimal place, so a
            // converted value of 3.456 prints as 3.5 followed by the label.
            str = String.format(Locale.US, "%.1f %s", new Object[]{Double.valueOf(d), string});
        }
        return str;
    }
}
