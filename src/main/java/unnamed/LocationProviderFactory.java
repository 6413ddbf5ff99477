/*
 * Supplies the AnalyticsLocationProvider. get() resolves the LocationClient and passes it to the
 * held AnalyticsModule instance's createLocationProvider. The result is checked before it is
 * returned.
 */
package unnamed;

import javax.inject.Provider;

public final class LocationProviderFactory implements ProviderContract<AnalyticsLocationProvider> {
    private final AnalyticsModule module;
    private final Provider<LocationClient> locationSourceProvider;

    @Override
    public AnalyticsLocationProvider get() {
        // Every call wraps the LocationClient in a new anonymous adapter.
        return provideLocationProvider();
    }

    private LocationProviderFactory(AnalyticsModule module, Provider<LocationClient> locationSourceProvider) {
        assert module != null;
        this.module = module;
        assert locationSourceProvider != null;
        this.locationSourceProvider = locationSourceProvider;
    }

    /**
     * Unlike its sibling factories, this one calls an instance method, so the module asserted at
     * construction is actually used.
     */
    private AnalyticsLocationProvider provideLocationProvider() {
        return Preconditions3.requireNonNullWithMessage(
            module.createLocationProvider(locationSourceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<AnalyticsLocationProvider> create(AnalyticsModule module, Provider<LocationClient> locationSourceProvider) {
        return new LocationProviderFactory(module, locationSourceProvider);
    }
}
