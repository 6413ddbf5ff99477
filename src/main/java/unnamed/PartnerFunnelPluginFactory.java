package unnamed;

public final class PartnerFunnelPluginFactory implements dfi<PartnerFunnelPlugin> {
    private final dfg<PartnerFunnelPlugin> provider;

    private PartnerFunnelPluginFactory(dfg<PartnerFunnelPlugin> provider) {
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Builds a new PartnerFunnelPlugin on every call and returns what dfj.a yields for it with
     * provider.
     */
    private PartnerFunnelPlugin get() {
        return dfj.a(provider, new PartnerFunnelPlugin());
    }

    public static dfi<PartnerFunnelPlugin> create(dfg<PartnerFunnelPlugin> provider) {
        return new PartnerFunnelPluginFactory(provider);
    }

    @Override
    public final PartnerFunnelPlugin a() {
        return get();
    }
}
