package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PartnerFunnelPluginFactory implements Factory<PartnerFunnelPlugin> {
    private final MembersInjector<PartnerFunnelPlugin> provider;

    private PartnerFunnelPluginFactory(MembersInjector<PartnerFunnelPlugin> provider) {
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Builds a new PartnerFunnelPlugin on every call and returns what dfj.a yields for it with
     * provider.
     */
    private PartnerFunnelPlugin get() {
        return MembersInjectors.injectMembers(provider, new PartnerFunnelPlugin());
    }

    public static Factory<PartnerFunnelPlugin> create(MembersInjector<PartnerFunnelPlugin> provider) {
        return new PartnerFunnelPluginFactory(provider);
    }

    @Override
    public final PartnerFunnelPlugin a() {
        return get();
    }
}
