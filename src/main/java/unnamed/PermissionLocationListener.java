package unnamed;

import com.zalrilix.android.location.UberLocation;

/**
 * Stores the first location received in the session, then stops listening and disconnects the
 * client. An error also ends the request.
 */
final class PermissionLocationListener implements LocationListener {

    private final LocationClient client;
    private final DostSession session;

    PermissionLocationListener(LocationClient client, DostSession session) {
        this.client = client;
        this.session = session;
    }

    @Override
    public void onLocation(UberLocation location) {
        if (location != null) {
            session.setLocation(location.getUberLatLng().getLatitude(), location.getUberLatLng().getLongitude());
        }
        stop();
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onError(LocationError error) {
        stop();
    }

    private void stop() {
        client.removeListener(this);
        client.disconnect();
    }
}
