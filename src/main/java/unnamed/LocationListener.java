package unnamed;

import com.zalrilix.android.location.UberLocation;

/**
 * Callback which will deliver location data for an event that will consume some location.
 */
public interface LocationListener {

    /**
     * On location received from a location service.
     */
    void onLocation(UberLocation location);

    /**
     * Notification from a location service that it has successfully connected to the service.
     */
    void onConnected();

    /**
     * On error received from a location service.
     * @see LocationError
     */
    void onError(LocationError error);
}
