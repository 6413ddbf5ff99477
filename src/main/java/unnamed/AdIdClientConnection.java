package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Holds the connection state to the advertising id service.
 */
public class AdIdClientConnection {
  /**
   * The context used to reach the service.
   */
  private Context context;

  /**
   * The connection to the service.
   */
  AdIdServiceConnection serviceConnection;

  /**
   * Whether the service is connected.
   */
  boolean connected;

  /**
   * The advertising id service interface.
   */
  AdIdService service;

  /**
   * Unbinds from the service, if connected, and clears the connection state.
   * Does nothing when there is no context or no connection.
   */
  private void disconnect() {
    // Checked before taking the lock: as the message states, blocking here on the main thread can
    // deadlock.
    StateChecks.checkNotMainThread(
        "Calling this from your main thread can lead to deadlock");
    synchronized (this) {
      if (context == null || serviceConnection == null) {
        return;
      }
      try {
        if (connected) {
          ServiceConnections.getInstance();
          ServiceConnections.unbindService(context, serviceConnection);
        }
      } catch (IllegalArgumentException iae) {
        // Log the exception instead of crashing.
        Log.i("AdvertisingIdClient", "AdvertisingIdClient unbindService failed.", iae);
      }
      // State is cleared even when unbinding failed, so a later call returns at the null check
      // instead of unbinding again.
      connected = false;
      service = null;
      serviceConnection = null;
    }
  }

  /** Releases resources when this object is finalized. */
  @Override
  protected void finalize() throws Throwable {
    // Disconnects first, then lets the superclass finalize.
    disconnect();
    super.finalize();
  }
}
