/*
 * Deprecated facade that creates one LocationProvider from the factory's no-argument
 * createProvider() when constructed and forwards each call to it: connect, disconnect, last
 * location, connection check, listener registration and settings. It keeps no state of its own
 * besides that provider.
 */
package unnamed;

import com.zalrilix.android.location.UberLocation;

/**
 * A client that provides convenience methods for communicating with the underlying
 * Location Services API
 */
@Deprecated
public class LocationClient {

    private final LocationProvider provider;

    private LocationClient(BaseLocationProviderFactory providerFactory) {
        provider = providerFactory.createProvider();
    }

    /**
     * @param providerFactory Required. A factory that creates an instance of LocationProvider.
     */
    public LocationClient(BaseLocationProviderFactory providerFactory, byte unused) {
        // The byte argument is ignored; the delegated constructor creates the provider.
        this(providerFactory);
        new LocationOptionsBuilder().build();
    }

    public final UberLocation getLastLocation() {
        return provider.getLastLocation();
    }

    public final boolean isConnected() {
        return provider.isConnected();
    }

    public final void connect() {
        provider.connect();
    }

    public final void disconnect() {
        provider.disconnect();
    }

    public final synchronized void setSettings(LocationRequestState settings) {
        // The request state's LocationSettings object itself is handed to the provider, so a later
        // setActive on that state changes the provider's settings too; a null argument throws
        // NullPointerException.
        provider.setSettings(settings.getSettings());
    }

    public final void addListener(LocationListener listener) {
        provider.addListener(listener);
    }

    public final void removeListener(LocationListener listener) {
        provider.removeListener(listener);
    }
}
