/*
 * Wires the dependencies of the location-selection interactor. initialize chains providers. The
 * parent's resource provider and image loader feed an ItemAdapter provider, and the selection
 * module turns that into the page factory. The parent's location-provider stream is mapped by the
 * stream module into the LocationResult stream. Analytics, the page factory and that stream then
 * make the injector that inject uses.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationSelectionPage;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.functions.Func2;
import rx.Observable;
import com.squareup.picasso.Picasso;

public final class LocationSelectionComponentImpl implements LocationSelectionComponent {
    private Provider<FunnelAnalyticsTracker> analytics;
    private Provider<ResourceProvider> pinCache;
    private Provider<Picasso> locationStore;
    private MembersInjector<ItemAdapter> selectionFactory;
    private Provider<ItemAdapter> selectionStore;
    private Provider<Func2<Context, LocationSelectionView, HelixLocationSelectionPage>> pageFactory;
    private Provider<Observable<BaseLocationProviderFactory>> locationsSource;
    private Provider<Observable<LocationResult>> ownInspectionSource;
    private Consumer<LocationSelectionInteractor> injector;

    LocationSelectionComponentImpl(LocationSelectionComponentBuilder builder, byte marker) {
        this(builder);
    }

    private LocationSelectionComponentImpl(LocationSelectionComponentBuilder builder) {
        assert builder != null;

        this.initialize(builder);
    }

    public static LocationSelectionComponentBuilder builder() {
        return new LocationSelectionComponentBuilder((byte) 0);
    }

    /**
     * Each provider is assigned before the later call that takes it, so no step receives a null
     * field.
     */
    private void initialize(LocationSelectionComponentBuilder builder) {
        this.analytics = new LocationSelectionAnalyticsProvider(this, builder);
        this.pinCache = new LocationSelectionPinCacheProvider(this, builder);
        this.locationStore = new LocationSelectionLocationStoreProvider(this, builder);
        this.selectionFactory = AdapterMembersInjector.create(this.pinCache, this.locationStore);
        this.selectionStore = AdapterFactory.create(this.selectionFactory);
        // The page factory is built from the selection module and the ItemAdapter provider, then
        // wrapped in ScopedProvider.scope.
        this.pageFactory = ScopedProvider.scope(LocationPageFactoryProvider.create(builder.selectionModule, this.selectionStore));
        this.locationsSource = new LocationSelectionSourceProvider(this, builder);
        // This Observable<LocationResult> provider becomes the interactor's selectionLoader, the
        // stream onAttach takes its first result from.
        this.ownInspectionSource = StreamMapperFactory.create(builder.mapModule, this.locationsSource);
        this.injector = LocationSelectionRouter_MembersInjector.create(this.analytics, this.pageFactory, this.ownInspectionSource);
    }

    @Override
    public final void inject(LocationSelectionInteractor interactor) {
        this.injector.accept(interactor);
    }


}
