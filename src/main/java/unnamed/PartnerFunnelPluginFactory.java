/*
 * Dagger factory for PartnerFunnelPlugin that needs only a members injector. create stores it, and
 * get builds a new plugin each time and runs it through that injector, with no caching between
 * calls.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PartnerFunnelPluginFactory implements Factory<PartnerFunnelPlugin> {
    private final MembersInjector<PartnerFunnelPlugin> provider;

    /**
     * The assert runs only with JVM assertions enabled; otherwise a null injector is kept as
     * given.
     */
    private PartnerFunnelPluginFactory(MembersInjector<PartnerFunnelPlugin> provider) {
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Builds a new PartnerFunnelPlugin on every call and returns what MembersInjectors.injectMembers
     * yields for it with provider.
     */
    private PartnerFunnelPlugin provide() {
        return MembersInjectors.injectMembers(provider, new PartnerFunnelPlugin());
    }

    public static Factory<PartnerFunnelPlugin> create(MembersInjector<PartnerFunnelPlugin> provider) {
        return new PartnerFunnelPluginFactory(provider);
    }

    @Override
    public final PartnerFunnelPlugin get() {
        return provide();
    }
}
