package unnamed;

/**
 * Creates a fresh AnalyticsPartnerFunnelPlugin per call, built with the tracker available at that
 * moment.
 */
public final class AnalyticsPartnerFunnelPluginFactory implements dfi<AnalyticsPartnerFunnelPlugin> {
    private final dfg<AnalyticsPartnerFunnelPlugin> provider;
    private final dkj<AnalyticsTracker> analyticsProvider;

    private AnalyticsPartnerFunnelPluginFactory(dfg<AnalyticsPartnerFunnelPlugin> provider, dkj<AnalyticsTracker> analyticsProvider) {
        // Asserts only act with assertions enabled; otherwise null arguments pass through.
        assert provider != null;
        this.provider = provider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    private AnalyticsPartnerFunnelPlugin get() {
        // The tracker is fetched from analyticsProvider on each get, then passed with provider to
        // dfj.a.
        return dfj.a(provider, new AnalyticsPartnerFunnelPlugin(analyticsProvider.a()));
    }

    public static dfi<AnalyticsPartnerFunnelPlugin> create(dfg<AnalyticsPartnerFunnelPlugin> provider, dkj<AnalyticsTracker> analyticsProvider) {
        return new AnalyticsPartnerFunnelPluginFactory(provider, analyticsProvider);
    }

    @Override
    public final AnalyticsPartnerFunnelPlugin a() {
        return get();
    }
}
