/*
 * Supplies AnalyticsPartnerFunnelPlugin instances through Dagger's Factory contract. create keeps
 * a members injector and a tracker provider. Each get builds a fresh plugin around a tracker from
 * that provider and returns it after the members injector step. Nothing is cached between calls.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.MembersInjectors;

public final class AnalyticsPartnerFunnelPluginFactory implements Factory<AnalyticsPartnerFunnelPlugin> {
    private final MembersInjector<AnalyticsPartnerFunnelPlugin> provider;
    private final Provider<AnalyticsTracker> analyticsProvider;

    /**
     * The asserts are checked only with JVM assertions enabled; otherwise null providers are kept
     * as given.
     */
    private AnalyticsPartnerFunnelPluginFactory(MembersInjector<AnalyticsPartnerFunnelPlugin> provider, Provider<AnalyticsTracker> analyticsProvider) {
        assert provider != null;
        this.provider = provider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    private AnalyticsPartnerFunnelPlugin provide() {
        // The tracker is fetched from analyticsProvider on each get, then passed with provider to
        // MembersInjectors.injectMembers.
        return MembersInjectors.injectMembers(provider, new AnalyticsPartnerFunnelPlugin(analyticsProvider.get()));
    }

    public static Factory<AnalyticsPartnerFunnelPlugin> create(MembersInjector<AnalyticsPartnerFunnelPlugin> provider, Provider<AnalyticsTracker> analyticsProvider) {
        return new AnalyticsPartnerFunnelPluginFactory(provider, analyticsProvider);
    }

    /**
     * Delegates to provide, so every call returns a newly built plugin.
     */
    @Override
    public final AnalyticsPartnerFunnelPlugin get() {
        return provide();
    }
}
