package unnamed;

import com.zalrilix.android.location.UberLocation;

public final class LocationResult {
    private final LocationError error;
    private final UberLocation location;
    /**
     * Defaults to -1 for error results; location results carry the caller's type.
     */
    private int type = -1; //negative to indicate error state.

    private LocationResult(UberLocation location, LocationError error) {
        this.error = error;
        this.location = location;
    }

    public LocationResult(LocationError error) {
        this(null, error);
    }

    public LocationResult(UberLocation location, int type) {
        this(location, null);
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Checks if {@link UberLocation} object is available.
     */
    public final boolean hasLocation() {
        return location != null;
    }

    /**
     * Checks if there was a Location Error.
     */
    public final boolean isError() {
        // Error means only that no location is present. Type does not decide it, so a location
        // result with type -1 is not an error.
        return !hasLocation();
    }

    /**
     * Gets the {@link UberLocation}, or null if there was a Location Error.
     */
    public final UberLocation getLocation() {
        return location;
    }
}
