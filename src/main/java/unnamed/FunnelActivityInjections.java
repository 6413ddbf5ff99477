package unnamed;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;

import java.util.Collection;

import javax.inject.Provider;

/**
 * Sets the injected fields of a PartnerFunnelActivity, one static call per field, for the
 * injectors of its subclasses. Each call takes a fresh value from its provider.
 */
public final class FunnelActivityInjections {

    private FunnelActivityInjections() {
    }

    public static void injectActivityPlugins(PartnerFunnelActivity instance, Provider<Collection<FunnelItem>> activityPluginsProvider) {
        instance.activityPlugins = activityPluginsProvider.get();
    }

    public static void injectResourceProvider(PartnerFunnelActivity instance, Provider<ResourceProvider> resourceProviderProvider) {
        instance.resourceProvider = resourceProviderProvider.get();
    }

    public static void injectDispatcher(PartnerFunnelActivity instance, Provider<Dispatcher> dispatcherProvider) {
        instance.dispatcher = dispatcherProvider.get();
    }
}
