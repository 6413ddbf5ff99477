/*
 * Supplies the factory that builds HelixLocationSelectionPage objects, made by
 * LocationPageModule.createPageFactory from an ItemAdapter taken from argsProvider. Nothing is
 * cached: each get reads argsProvider again and asks the module for a new factory.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationSelectionPage;
import javax.inject.Provider;
import rx.functions.Func2;

public final class LocationPageFactoryProvider implements ProviderContract<Func2<Context, LocationSelectionView, HelixLocationSelectionPage>> {
    private final LocationPageModule module;
    private final Provider<ItemAdapter> argsProvider;

    private LocationPageFactoryProvider(LocationPageModule locationPageModule, Provider<ItemAdapter> argsProvider) {
        assert locationPageModule != null;
        this.module = locationPageModule;
        assert argsProvider != null;
        this.argsProvider = argsProvider;
    }

    public static ProviderContract<Func2<Context, LocationSelectionView, HelixLocationSelectionPage>> create(LocationPageModule locationPageModule, Provider<ItemAdapter> argsProvider) {
        return new LocationPageFactoryProvider(locationPageModule, argsProvider);
    }

    private Func2<Context, LocationSelectionView, HelixLocationSelectionPage> providePageFactory() {
        // The module's result goes through Preconditions3.requireNonNullWithMessage before being
        // returned, with a message naming the @Provides contract.
        return Preconditions3.requireNonNullWithMessage(this.module.createPageFactory(this.argsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Func2<Context, LocationSelectionView, HelixLocationSelectionPage> get() {
        return providePageFactory();
    }
}
