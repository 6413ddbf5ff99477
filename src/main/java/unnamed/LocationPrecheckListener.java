package unnamed;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLocation;

/**
 * Keeps the device location in the session while the home screen waits for sign-in: each fix,
 * and the last known location on connecting, is stored; an error disconnects the client.
 */
final class LocationPrecheckListener implements LocationListener {
    private final LocationClient client;
    private final DostSession session;

    LocationPrecheckListener(LocationClient client, DostSession session) {
        this.client = client;
        this.session = session;
    }

    @Override
    public final void onLocation(UberLocation location) {
        if (location != null) {
            store(location);
        }
    }

    @Override
    public final void onConnected() {
        UberLocation location = client.getLastLocation();
        if (location != null) {
            store(location);
        }
    }

    @Override
    public final void onError(LocationError error) {
        client.disconnect();
    }

    private void store(UberLocation location) {
        UberLatLng latLng = location.getUberLatLng();
        session.setLocation(latLng.getLatitude(), latLng.getLongitude());
    }
}
