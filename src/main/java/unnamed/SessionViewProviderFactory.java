/*
 * Supplies ContactActionLauncher on the DostActivity2 path. get() resolves the session component
 * and the tracker, then hands them to ActivityFactory.createSessionView. The result is checked
 * before it is returned.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionViewProviderFactory implements ProviderContract<ContactActionLauncher> {
    private final ActivityFactory factory;
    private final Provider<DostComponent> sessionProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    @Override
    public ContactActionLauncher get() {
        // Each call yields a new launcher bound to the ActivityFactory's activity.
        return provideSessionView();
    }

    private SessionViewProviderFactory(ActivityFactory factory, Provider<DostComponent> sessionProvider, Provider<AnalyticsTracker> analyticsProvider) {
        assert factory != null;
        this.factory = factory;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Resolves the session component first and the tracker second.
     */
    private ContactActionLauncher provideSessionView() {
        return Preconditions3.requireNonNullWithMessage(
            factory.createSessionView(sessionProvider.get(), analyticsProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Mirrors LegacySessionViewProviderFactory, but takes the DostActivity2-based ActivityFactory.
     */
    public static ProviderContract<ContactActionLauncher> create(ActivityFactory factory, Provider<DostComponent> sessionProvider, Provider<AnalyticsTracker> analyticsProvider) {
        return new SessionViewProviderFactory(factory, sessionProvider, analyticsProvider);
    }
}
