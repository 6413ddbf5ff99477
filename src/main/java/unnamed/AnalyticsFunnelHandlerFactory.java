/*
 * Supplies AnalyticsFunnelHandler instances through Dagger's Factory contract. create stores a
 * members injector and a tracker provider. Each get builds a new handler around a tracker taken
 * from that provider, then passes it through the members injector. Nothing is cached, so two get
 * calls yield two separate handlers.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.MembersInjectors;

public final class AnalyticsFunnelHandlerFactory implements Factory<AnalyticsFunnelHandler> {
    private final MembersInjector<AnalyticsFunnelHandler> provider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * The asserts only run when the JVM has assertions enabled; without them, null arguments are
     * stored as given.
     */
    private AnalyticsFunnelHandlerFactory(MembersInjector<AnalyticsFunnelHandler> provider, Provider<AnalyticsTracker> analyticsProvider) {
        assert provider != null;
        this.provider = provider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    private AnalyticsFunnelHandler provide() {
        // Each call builds a new handler with a tracker taken freshly from analyticsProvider, then
        // returns MembersInjectors.injectMembers's result for it.
        return MembersInjectors.injectMembers(provider, new AnalyticsFunnelHandler(analyticsProvider.get()));
    }

    public static Factory<AnalyticsFunnelHandler> create(MembersInjector<AnalyticsFunnelHandler> provider, Provider<AnalyticsTracker> analyticsProvider) {
        return new AnalyticsFunnelHandlerFactory(provider, analyticsProvider);
    }

    @Override
    public final AnalyticsFunnelHandler get() {
        return provide();
    }
}
