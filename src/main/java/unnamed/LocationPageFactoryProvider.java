package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationSelectionPage;

/**
 * Provides the location page factory by asking the module for one built around the adapter that
 * argsProvider currently supplies.
 */
public final class LocationPageFactoryProvider implements ProviderContract<BiFactory<Context, LocationSelectionView, HelixLocationSelectionPage>> {
    private final LocationPageModule module;
    private final Provider2<ItemAdapter> argsProvider;

    private LocationPageFactoryProvider(LocationPageModule locationPageModule, Provider2<ItemAdapter> argsProvider) {
        assert locationPageModule != null;
        this.module = locationPageModule;
        assert argsProvider != null;
        this.argsProvider = argsProvider;
    }

    public static ProviderContract<BiFactory<Context, LocationSelectionView, HelixLocationSelectionPage>> create(LocationPageModule locationPageModule, Provider2<ItemAdapter> argsProvider) {
        return new LocationPageFactoryProvider(locationPageModule, argsProvider);
    }

    private BiFactory<Context, LocationSelectionView, HelixLocationSelectionPage> providePageFactory() {
        // Every get() reads the adapter again and builds a new factory. The module's result goes
        // through Preconditions3 with a message that rejects null.
        return Preconditions3.requireNonNullWithMessage(this.module.createPageFactory(this.argsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final BiFactory<Context, LocationSelectionView, HelixLocationSelectionPage> get() {
        return providePageFactory();
    }
}
