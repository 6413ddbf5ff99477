/*
 * Adapts a Google Play services GoogleApiClient with the fused location API to the
 * LocationProvider contract. connect starts an asynchronous connection; onConnected first tells
 * each listener it is connected, then registers this object for updates built from getSettings(),
 * and each fused update is converted to an UberLocation and passed to the listeners. Connection
 * failures and a missing location permission reach listeners as LocationError values. setSettings
 * re-registers while connected or connecting, and disconnect removes the update registration
 * before closing the client. Listener iteration happens while holding the lock on the inherited
 * listeners collection.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLocation;

final class GmsLocationProvider extends LocationProvider
        implements com.google.android.gms.location.LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private final GoogleApiClient client;

    private final LocationOptions options = new LocationOptionsBuilder().enable().build();

    GmsLocationProvider(Context context, LocationSettings settings) {
        super(settings);
        // The casts pick the callback interfaces, so this object receives both the connection
        // callbacks and the connection failures.
        client = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this)
                .addConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this).build();

    }

    @Override
    public final UberLocation getLastLocation() {
        UberLocation location = null;
        try {
            // A null fused location becomes a null result; IllegalStateException (client not
            // connected) and SecurityException (permission not granted) also leave the result
            // null.
            location = toUberLocation(LocationServices.FusedLocationApi.getLastLocation(client));
        } catch (IllegalStateException e) {
            // no location available
        } catch (SecurityException e) {
            // no location available
        }
        return location;
    }

    @Override
    public final boolean isConnected() {
        // Connecting counts as connected, so setSettings during a connection attempt calls
        // requestUpdates; if that request fails it is swallowed, and onConnected re-requests using
        // the already stored settings.
        return client.isConnected() || client.isConnecting();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Listeners learn of the connection before updates are requested, so an emitter can push
        // the last known location ahead of any fresh update.
        synchronized (listeners) {
            for (LocationListener listener : listeners) {
                listener.onConnected();
            }
        }
        // Start the location updates after we are connected
        requestUpdates();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // The ConnectionResult error code becomes the LocationError code, with detail 0.
        LocationError error = toError(connectionResult);

        synchronized (listeners) {
            for (LocationListener listener : listeners) {
                listener.onError(error);
            }
        }
    }

    // Callback for receiving location updates. Don't call this directly.
    @Override
    public final void onLocationChanged(Location location) {
        // We will convert the location to a UberLocation object and pass it to all the registered listeners.
        UberLocation uberLocation = toUberLocation(location);
        // A null fused location reaches listeners as null; LocationEmitter turns that into an
        // error result.
        synchronized (listeners) {
            for (LocationListener listener : listeners) {
                listener.onLocation(uberLocation);
            }
        }
    }

    @Override
    public final synchronized void setSettings(LocationSettings settings) {
        // The new settings are stored first because requestUpdates reads them back through
        // getSettings().
        super.setSettings(settings);
        if (isConnected()) {
            requestUpdates();
        }
    }

    @Override
    public final void connect() {
        // The result arrives asynchronously through onConnected or onConnectionFailed.
        client.connect();
    }

    @Override
    public final void disconnect() {
        try {
            // try to remove the location updates
            LocationServices.FusedLocationApi.removeLocationUpdates(client, this);
        } catch (IllegalStateException e) {
            // updates could not be removed; disconnect anyway
        }
        // Updates are removed before disconnecting because removal needs a connected client; a
        // failure there does not stop the disconnect.
        client.disconnect();
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    /**
     * Re-registers for location updates with the current settings.
     */
    private void requestUpdates() {
        // Any earlier registration of this listener is removed first, then a new one is made from
        // the current settings, so each settings change replaces the active request.
        try {
            // try to remove the location updates
            LocationServices.FusedLocationApi.removeLocationUpdates(client, this);

            // start listening for location updates
            LocationServices.FusedLocationApi.requestLocationUpdates(client, toLocationRequest(getSettings()), this);
        } catch (IllegalStateException e) {
            // updates could not be requested
        } catch (SecurityException e) {
            // A SecurityException is reported to each listener as LocationError(0, -1); an
            // IllegalStateException is dropped without notifying anyone.
            synchronized (listeners) {
                for (LocationListener listener : listeners) {
                    listener.onError(new LocationError(0, -1));
                }
            }
        }
    }

    // Maps a settings priority to a LocationRequest priority value.
    private static int toPriority(int priority) {
        // Example: settings priority 1 gives 100, 2 gives 104, 3 gives 105, and 0 or any other
        // value gives 102.
        switch (priority) {
            case 1:
                return 100;
            case 2:
                return 104;
            case 3:
                return 105;
            default:
                return 102;
        }
    }

    private static UberLocation toUberLocation(Location location) {
        if (location == null) {
            return null;
        } else {
            // Only latitude and longitude go into the UberLatLng; accuracy, altitude, bearing,
            // speed, time and provider name are copied onto the built location.
            UberLatLng latLng = new UberLatLng(location.getLatitude(), location.getLongitude());
            return UberLocation.builder()
                    .setAccuracy(location.getAccuracy())
                    .setAltitude(location.getAltitude())
                    .setBearing(location.getBearing())
                    .setSpeed(location.getSpeed())
                    .setTime(location.getTime())
                    .setLatLng(latLng)
                    .setProvider(location.getProvider())
                    .build();
        }
    }

    private static LocationRequest toLocationRequest(LocationSettings state) {
        // Intervals pass through unchanged, in milliseconds as LocationRequest expects; with the
        // factory defaults that is 600000 and 3600000, and priority 0 maps to 102.
        return state == null ? null : LocationRequest.create()
                .setInterval(state.getInterval())
                .setFastestInterval(state.getFastestInterval())
                .setPriority(toPriority(state.getPriority()));
    }

    private static LocationError toError(ConnectionResult connectionResult) {
        return new LocationError(connectionResult.getErrorCode(), 0);
    }
}
