package unnamed;

/**
 * Assigns the analytics and experiments fields of PushNotificationHandler from their providers.
 */
public final class PushNotificationHandlerMembersInjector implements dfg<PushNotificationHandler> {
    private final dkj<AnalyticsTracker> analyticsProvider;
    private final dkj<Dispatcher> experimentsProvider;

    private PushNotificationHandlerMembersInjector(dkj<AnalyticsTracker> analyticsProvider, dkj<Dispatcher> experimentsProvider) {
        // These asserts only run with assertions enabled; otherwise a null provider is stored as
        // is.
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert experimentsProvider != null;
        this.experimentsProvider = experimentsProvider;
    }

    @Override
    public final void a(PushNotificationHandler instance) {
        injectMembers(instance);
    }

    public static dfg<PushNotificationHandler> create(dkj<AnalyticsTracker> analyticsProvider, dkj<Dispatcher> experimentsProvider) {
        return new PushNotificationHandlerMembersInjector(analyticsProvider, experimentsProvider);
    }

    private void injectMembers(PushNotificationHandler instance) {
        // A null target fails fast with this message before any field is assigned.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analytics = analyticsProvider.a();
        instance.experiments = experimentsProvider.a();
    }
}
