/*
 * Wraps three providers as a ProviderContract for ProvidedRouter. The constructor is private, so
 * create is the only way to get one. Each get() takes one value from each provider and passes them
 * to the ProvidedRouter constructor in the order analytics tracker, resources, navigator.
 */
package unnamed;

import android.content.res.Resources;

import javax.inject.Provider;

/**
 * Builds a new ProvidedRouter on each get(), asking the three providers again each time.
 */
public final class RouterFactory implements ProviderContract<ProvidedRouter> {
    private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;

    private RouterFactory(Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<Resources> resourcesProvider,
            Provider<ActivityNavigator> activityNavigatorProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider is stored
        // and fails with NullPointerException on the first get().
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        assert resourcesProvider != null;
        this.resourcesProvider = resourcesProvider;
        assert activityNavigatorProvider != null;
        this.activityNavigatorProvider = activityNavigatorProvider;
    }

    @Override
    public final ProvidedRouter get() {
        return new ProvidedRouter(analyticsTrackerProvider.get(), resourcesProvider.get(),
                activityNavigatorProvider.get());
    }

    public static ProviderContract<ProvidedRouter> create(Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
            Provider<Resources> resourcesProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
        return new RouterFactory(analyticsTrackerProvider, resourcesProvider, activityNavigatorProvider);
    }
}
