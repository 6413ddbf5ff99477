/*
 * Supplies the LocationManager of the module's activity, looked up through getSystemService on
 * each get().
 */
package unnamed;

import android.location.LocationManager;

public final class LocationManagerFactory implements ProviderContract {
    private final FunnelModule module;

    @Override
    public final Object get() {
        return provideLocationManager();
    }

    private LocationManagerFactory(FunnelModule module) {
        // Assertions run only when enabled; otherwise a null module throws NullPointerException on
        // the first get().
        assert module != null;
        this.module = module;
    }

    private LocationManager provideLocationManager() {
        return Preconditions3.requireNonNullWithMessage(this.module.getLocationManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<LocationManager> create(FunnelModule module) {
        return new LocationManagerFactory(module);
    }
}
