/*
 * Provider-style factory that builds a new LocationState on each get() call by pulling one value
 * from each of its three javax.inject Providers. Instances come only from the static create
 * method, because the constructor is private. The constructor asserts that each provider is
 * non-null, and Java checks those asserts only when assertions are enabled at runtime.
 */
package unnamed;

import android.location.LocationManager;
import javax.inject.Provider;

public final class LocationStateFactory implements ProviderContract {

    private final Provider<Boolean> enabledProvider;
    private final Provider<LocationManager> locationManagerProvider;
    private final Provider<ActivityNavigator> settingsProvider;

    @Override
    public final Object get() {
        return createInstance();
    }

    private LocationStateFactory(
            Provider<Boolean> enabledProvider,
            Provider<LocationManager> locationManagerProvider,
            Provider<ActivityNavigator> settingsProvider) {

        assert enabledProvider != null;
        this.enabledProvider = enabledProvider;

        assert locationManagerProvider != null;
        this.locationManagerProvider = locationManagerProvider;

        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    private LocationState createInstance() {
        // The Boolean from enabledProvider is unboxed into the constructor's boolean parameter, so
        // a null from it throws NullPointerException.
        return new LocationState(enabledProvider.get(), locationManagerProvider.get(), settingsProvider.get());
    }

    public static ProviderContract<LocationState> create(
            Provider<Boolean> enabledProvider,
            Provider<LocationManager> locationManagerProvider,
            Provider<ActivityNavigator> settingsProvider) {
        return new LocationStateFactory(enabledProvider, locationManagerProvider, settingsProvider);
    }
}
