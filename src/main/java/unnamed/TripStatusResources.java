package unnamed;

public final class TripStatusResources
{
    // Maps a trip status to the string resource describing it.
    public static int getStatusTextRes(String s)
    {
        int i;
        // Matching is exact and case-sensitive. A null status throws NullPointerException, and
        // unknown statuses get the default text.
        switch (s)
        {
            case "requesting":
                i = 2131231186;
                break;
            case "en_route_to_pickup":
                i = 2131231183;
                break;
            case "at_pickup":
                i = 2131231179;
                break;
            case "en_route_to_dropoff":
                i = 2131231182;
                break;
            case "at_dropoff":
                i = 2131231178;
                break;
            case "completed":
                i = 2131231180;
                break;
            case "host_cancelled":
                i = 2131231184;
                break;
            case "driver_cancelled":
                i = 2131231181;
                break;
            case "no_drivers_available":
                i = 2131231185;
                break;
            default:
                i = 2131231187;
                break;
        }
        return i;
    }

    // Maps a trip status to its icon resource, or null when the status has no icon.
    public static Integer getStatusIconRes(String s)
    {
        Integer integer;
        switch (s)
        {
            case "en_route_to_pickup":
                integer = 2130837820;
                break;
            case "at_pickup":
                integer = 2130837817;
                break;
            // Both dropoff-leg statuses share one icon.
            case "en_route_to_dropoff":
            case "at_dropoff":
                integer = 2130837821;
                break;
            case "completed":
                integer = 2130837819;
                break;
            // All three statuses that end without a ride share one icon.
            case "no_drivers_available":
            case "host_cancelled":
            case "driver_cancelled":
                integer = 2130837818;
                break;
            default:
                // "requesting" and unknown statuses have no icon, so callers must handle null.
                integer = null;
                break;
        }
        return integer;
    }
}
