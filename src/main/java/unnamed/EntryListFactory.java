/*
 * Supplies the FunnelItem collection on each get(). It resolves four providers, then passes the
 * entries source and location state to FunnelModule.collectEntries, which calls createItems on the
 * PartnerFunnelBasePlugin with the module's activity. The result goes through Preconditions3 with
 * a message about null returns.
 */
package unnamed;

import android.location.LocationManager;

import java.util.Collection;
import javax.inject.Provider;

public final class EntryListFactory implements ProviderContract {
    private final FunnelModule module;
    private final Provider<LocationManager> locationManagerProvider;
    private final Provider<ActivityNavigator> sessionProvider;
    private final Provider<PartnerFunnelBasePlugin> entriesSourceProvider;
    private final Provider<LocationState> optionsProvider;

    @Override
    public final Object get() {
        return provideEntries();
    }

    private EntryListFactory(FunnelModule module, Provider<LocationManager> locationManagerProvider, Provider<ActivityNavigator> sessionProvider, Provider<PartnerFunnelBasePlugin> entriesSourceProvider, Provider<LocationState> optionsProvider) {
        // The asserts run only with Java assertions enabled; without them a null module or
        // provider is stored, and get() throws NullPointerException when it reaches that value.
        assert module != null;
        this.module = module;
        assert locationManagerProvider != null;
        this.locationManagerProvider = locationManagerProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert entriesSourceProvider != null;
        this.entriesSourceProvider = entriesSourceProvider;
        assert optionsProvider != null;
        this.optionsProvider = optionsProvider;
    }

    private Collection<FunnelItem> provideEntries() {
        FunnelModule module = this.module;
        // Resolved although the values are not used
        locationManagerProvider.get();
        sessionProvider.get();
        // The entries source is resolved before the options provider, both after the two lookups
        // above, and all four run again on every get().
        return Preconditions3.requireNonNullWithMessage(module.collectEntries(this.entriesSourceProvider.get(), this.optionsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Collection<FunnelItem>> create(FunnelModule module, Provider<LocationManager> locationManagerProvider, Provider<ActivityNavigator> sessionProvider, Provider<PartnerFunnelBasePlugin> entriesSourceProvider, Provider<LocationState> optionsProvider) {
        return new EntryListFactory(module, locationManagerProvider, sessionProvider, entriesSourceProvider, optionsProvider);
    }
}
