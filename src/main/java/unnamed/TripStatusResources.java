/*
 * Maps trip status strings to Android resource ids. getStatusTextRes always returns a string
 * resource, while getStatusIconRes returns null for statuses that have no icon. Both switch on the
 * exact string, so a null argument throws NullPointerException, as any switch on a String does.
 */
package unnamed;

import com.zalrilix.android.dost.R;

public final class TripStatusResources
{
    // Maps a trip status to the string resource describing it.
    public static int getStatusTextRes(String s)
    {
        int i;
        // Nine statuses have their own text, and anything else falls back to the unknown text. For
        // example, "Completed" with a capital C gets the unknown text because matching is
        // case-sensitive.
        switch (s)
        {
            case "requesting":
                i = R.string.dost_trip_status_requesting;
                break;
            case "en_route_to_pickup":
                i = R.string.dost_trip_status_en_route_to_pickup;
                break;
            case "at_pickup":
                i = R.string.dost_trip_status_at_pickup;
                break;
            case "en_route_to_dropoff":
                i = R.string.dost_trip_status_en_route_to_dropoff;
                break;
            case "at_dropoff":
                i = R.string.dost_trip_status_at_dropoff;
                break;
            case "completed":
                i = R.string.dost_trip_status_completed;
                break;
            case "host_cancelled":
                i = R.string.dost_trip_status_host_cancelled;
                break;
            case "driver_cancelled":
                i = R.string.dost_trip_status_driver_cancelled;
                break;
            case "no_drivers_available":
                i = R.string.dost_trip_status_no_drivers_available;
                break;
            default:
                i = R.string.dost_trip_status_unknown;
                break;
        }
        return i;
    }

    // Maps a trip status to its icon resource, or null when the status has no icon.
    public static Integer getStatusIconRes(String s)
    {
        Integer integer;
        // en_route_to_dropoff and at_dropoff share the on-trip icon, and no_drivers_available,
        // host_cancelled and driver_cancelled share the cancelled icon.
        switch (s)
        {
            case "en_route_to_pickup":
                integer = R.drawable.ub__ic_trip_status_en_route_to_pickup;
                break;
            case "at_pickup":
                integer = R.drawable.ub__ic_trip_status_at_pickup;
                break;
            case "en_route_to_dropoff":
            case "at_dropoff":
                integer = R.drawable.ub__ic_trip_status_on_trip;
                break;
            case "completed":
                integer = R.drawable.ub__ic_trip_status_completed;
                break;
            case "no_drivers_available":
            case "host_cancelled":
            case "driver_cancelled":
                integer = R.drawable.ub__ic_trip_status_cancelled;
                break;
            default:
                // requesting has no case here, so it returns null just like an unrecognised
                // status. Callers must check for null before using the value as a resource id.
                integer = null;
                break;
        }
        return integer;
    }
}
