package unnamed;

public final class AnalyticsFunnelHandlerFactory implements dfi<AnalyticsFunnelHandler> {
    private final dfg<AnalyticsFunnelHandler> provider;
    private final dkj<AnalyticsTracker> analyticsProvider;

    private AnalyticsFunnelHandlerFactory(dfg<AnalyticsFunnelHandler> provider, dkj<AnalyticsTracker> analyticsProvider) {
        // Asserts only act with assertions enabled, so create can pass null providers otherwise.
        assert provider != null;
        this.provider = provider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    private AnalyticsFunnelHandler get() {
        // Each call builds a new handler with a tracker taken freshly from analyticsProvider, then
        // returns dfj.a's result for it.
        return dfj.a(provider, new AnalyticsFunnelHandler(analyticsProvider.a()));
    }

    public static dfi<AnalyticsFunnelHandler> create(dfg<AnalyticsFunnelHandler> provider, dkj<AnalyticsTracker> analyticsProvider) {
        return new AnalyticsFunnelHandlerFactory(provider, analyticsProvider);
    }

    @Override
    public final AnalyticsFunnelHandler a() {
        return get();
    }
}
