/*
 * Creates a new NetworkUtils each time provideStateTracker is called.
 */
package unnamed;

public final class ConnectivityModule {

    ConnectivityModule() {
    }

    static NetworkUtils provideStateTracker() {
        return new NetworkUtils();
    }
}
