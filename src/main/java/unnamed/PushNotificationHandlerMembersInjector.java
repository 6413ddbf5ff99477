/*
 * Sets the tracker and experiment dispatcher fields of a PushNotificationHandler from providers
 * given at creation. injectMembers rejects a null target, then takes one value from each provider
 * and assigns it directly to the handler's package-private field. Every call takes fresh values,
 * so injecting again replaces both fields.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PushNotificationHandlerMembersInjector implements MembersInjector<PushNotificationHandler> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<Dispatcher> experimentsProvider;

    /**
     * The null checks are asserts, active only when the JVM has assertions enabled.
     */
    private PushNotificationHandlerMembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<Dispatcher> experimentsProvider) {
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert experimentsProvider != null;
        this.experimentsProvider = experimentsProvider;
    }

    @Override
    public final void injectMembers(PushNotificationHandler instance) {
        injectFields(instance);
    }

    public static MembersInjector<PushNotificationHandler> create(Provider<AnalyticsTracker> analyticsProvider, Provider<Dispatcher> experimentsProvider) {
        return new PushNotificationHandlerMembersInjector(analyticsProvider, experimentsProvider);
    }

    /**
     * A null handler is rejected with NullPointerException before either provider is asked.
     */
    private void injectFields(PushNotificationHandler instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analytics = analyticsProvider.get();
        instance.experiments = experimentsProvider.get();
    }
}
