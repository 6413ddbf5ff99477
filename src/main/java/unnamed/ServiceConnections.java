/*
 * Holds a lazily created single instance plus a static unbind helper. getInstance is synchronized,
 * so concurrent first calls create only one instance; unbindService needs no instance.
 */
package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * Binds and unbinds service connections.
 */
public final class ServiceConnections {
    private static ServiceConnections instance;

    private ServiceConnections() {
    }

    public static synchronized ServiceConnections getInstance() {
        if (instance == null) {
            instance = new ServiceConnections();
        }
        return instance;
    }

    public static void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
