/*
 * Sets the analytics, pageFactory and selectionLoader fields of a LocationSelectionInteractor from
 * three Providers given to create. The constructor is private, so create is the only way to get
 * one. accept forwards to injectMembers so the injector can serve as a Consumer.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationSelectionPage;
import javax.inject.Provider;
import rx.Observable;
import rx.functions.Func2;

public final class LocationSelectionRouter_MembersInjector implements Consumer<LocationSelectionInteractor> {
    private final Provider<FunnelAnalyticsTracker> dataProvider;
    private final Provider<Func2<Context, LocationSelectionView, HelixLocationSelectionPage>> pageFactoryProvider;
    private final Provider<Observable<LocationResult>> eventsProvider;

    private LocationSelectionRouter_MembersInjector(Provider<FunnelAnalyticsTracker> dataProvider, Provider<Func2<Context, LocationSelectionView, HelixLocationSelectionPage>> pageFactoryProvider, Provider<Observable<LocationResult>> eventsProvider) {
        // These are assert statements, so a null provider is caught only when assertions are
        // enabled.
        assert dataProvider != null;
        this.dataProvider = dataProvider;
        assert pageFactoryProvider != null;
        this.pageFactoryProvider = pageFactoryProvider;
        assert eventsProvider != null;
        this.eventsProvider = eventsProvider;
    }

    public static Consumer<LocationSelectionInteractor> create(Provider<FunnelAnalyticsTracker> dataProvider, Provider<Func2<Context, LocationSelectionView, HelixLocationSelectionPage>> pageFactoryProvider, Provider<Observable<LocationResult>> eventsProvider) {
        return new LocationSelectionRouter_MembersInjector(dataProvider, pageFactoryProvider, eventsProvider);
    }

    @Override
    public final void accept(LocationSelectionInteractor locationSelectionInteractor) {
        injectMembers(locationSelectionInteractor);
    }

    public void injectMembers(LocationSelectionInteractor locationSelectionInteractor) {
        // A null target throws before any provider is read; otherwise each provider's get runs
        // once per injection, in field order.
        if (locationSelectionInteractor == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        locationSelectionInteractor.analytics = dataProvider.get();
        locationSelectionInteractor.pageFactory = pageFactoryProvider.get();
        // The Observable is stored as returned; nothing here subscribes to it.
        locationSelectionInteractor.selectionLoader = eventsProvider.get();
    }
}
