/*
 * Supplies ContactActionLauncher on the legacy path. get() resolves the DostComponent and the
 * AnalyticsTracker, then hands them to LegacyActivityFactory.createSessionView. The result is
 * checked before it is returned.
 */
package unnamed;

import javax.inject.Provider;

public final class LegacySessionViewProviderFactory implements ProviderContract<ContactActionLauncher> {
    private final LegacyActivityFactory factory;
    private final Provider<DostComponent> sessionProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    @Override
    public ContactActionLauncher get() {
        // Returns a new launcher on each call, since createSessionView constructs one every time.
        return provideSessionView();
    }

    private LegacySessionViewProviderFactory(LegacyActivityFactory factory, Provider<DostComponent> sessionProvider, Provider<AnalyticsTracker> analyticsProvider) {
        assert factory != null;
        this.factory = factory;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Resolving analyticsProvider may start the tracker if it has not been produced yet.
     */
    private ContactActionLauncher provideSessionView() {
        return Preconditions3.requireNonNullWithMessage(
            factory.createSessionView(sessionProvider.get(), analyticsProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes LegacyActivityFactory, so launchers built here are bound to the DostActivity it holds.
     */
    public static ProviderContract<ContactActionLauncher> create(LegacyActivityFactory factory, Provider<DostComponent> sessionProvider, Provider<AnalyticsTracker> analyticsProvider) {
        return new LegacySessionViewProviderFactory(factory, sessionProvider, analyticsProvider);
    }
}
