package unnamed;

import com.zalrilix.android.location.UberLocation;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A location provider which exposes functionality to request for location.
 */
public abstract class LocationProvider {

    private LocationSettings settings;
    /**
     * Copy-on-write set: iteration sees a snapshot, so listeners may be added or removed during
     * notification. Duplicates are ignored.
     */
    protected final Set<LocationListener> listeners = new CopyOnWriteArraySet<LocationListener>();

    public LocationProvider(LocationSettings settings) {
        this.settings = settings;
    }

    /**
     * settings is guarded by this object's monitor, which subclass overrides of setSettings share.
     */
    public final synchronized LocationSettings getSettings() {
        return settings;
    }

    public synchronized void setSettings(LocationSettings state) {
        settings = state;
    }

    public final void addListener(LocationListener listener) {
        listeners.add(listener);
    }

    public final void removeListener(LocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Returns the location for last successful location-fix
     *
     * @return the location for last successful location-fix
     */
    public abstract UberLocation getLastLocation();

    /**
     * Returns true if the client is connected
     *
     * @return true if the client is connected
     */
    public abstract boolean isConnected();

    public abstract void connect();

    public abstract void disconnect();

}
