/*
 * Deprecated pairing of a LocationSettings with an optional UberLocation. The package-private
 * constructor takes interval, fastest interval and priority, builds fresh settings from them and
 * stores the location; LocationClient.setSettings later hands getSettings() to a provider. equals
 * and hashCode combine the settings with a null-safe comparison of the location.
 */
package unnamed;

import com.zalrilix.android.location.UberLocation;

@Deprecated
public final class LocationRequestState {

    private final LocationSettings settings;
    private final UberLocation location;

    LocationRequestState(long interval, long fastestInterval, int priority, UberLocation location, byte b) {
        this(interval, fastestInterval, priority, location);
    }

    private LocationRequestState(long interval, long fastestInterval, int priority, UberLocation location) {
        this(new LocationSettings(interval, fastestInterval, priority), location);
    }

    private LocationRequestState(LocationSettings settings, UberLocation location) {
        this.settings = settings;
        this.location = location;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof LocationRequestState)) {
            return false;
        }

        LocationRequestState that = (LocationRequestState) o;
        // settings is never null here because each constructor path builds a new LocationSettings.
        if (!settings.equals(that.settings)) {
            return false;
        }
        if (location == null ? that.location != null : !location.equals(that.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = settings.hashCode();
        result = 31 * result + (location == null ? 0 : location.hashCode());
        return result;
    }

    public final void setActive(boolean active) {
        // Mutates the same settings object that getSettings() returns, which also changes this
        // state's equals and hashCode results.
        this.settings.setActive(active);
    }

    final LocationSettings getSettings() {
        return settings;
    }
}
