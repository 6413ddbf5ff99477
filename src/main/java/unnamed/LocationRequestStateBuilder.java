/*
 * Deprecated builder taking interval and fastest interval; priority is fixed at 2, while location
 * stays null and active stays false because nothing changes them. build creates the state and then
 * applies active to its settings.
 */
package unnamed;

import com.zalrilix.android.location.UberLocation;

@Deprecated
public final class LocationRequestStateBuilder {
    private final long interval;
    private final long fastestInterval;
    private final int priority;

    private boolean active = false;
    private UberLocation location = null;

    public LocationRequestStateBuilder(long interval, long fastestInterval) {
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.priority = 2;
    }

    public final LocationRequestState build() {
        LocationRequestState state = new LocationRequestState(interval, fastestInterval, priority, location, (byte) 0);
        state.setActive(active);
        return state;
    }
}
