/*
 * Wires the providers that the location-page presenter needs and injects them. initialize builds
 * one provider per dependency: some ask the parent component on each get, and others wrap module
 * methods in ScopedProvider.scope. It then combines them into an EmailSender provider and finally
 * into the members injector that inject hands each presenter to.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationPage;
import javax.inject.Provider;
import rx.functions.Func2;

public final class LocationPageComponentImpl implements LocationPageComponent {
    private Consumer<HelixLocationPresenter> injector;
    private Provider<ActivityNavigator> selectionDeps;
    private Provider<FunnelAnalyticsTracker> provideAnalyticsProvider;
    private Provider<Context> appContext;
    private Provider<MapContainerFactory> mapDeps;
    private Provider<MarkerIconFactory> markerFactory;
    private Provider<MessageDisplayer> eventDeps;
    private Provider<Dispatcher> locationPageDeps;
    private Provider<Func2<Context, HelixLocationListener, HelixLocationPage>> pageFactory;
    private Provider<EmailSender> pageDepsProvider;
    private Provider<NetworkClient> pageDeps;

    LocationPageComponentImpl(LocationPageComponentBuilder builder, byte marker) {
        this(builder);
    }

    private LocationPageComponentImpl(LocationPageComponentBuilder builder) {
        assert builder != null;
        this.initialize(builder);
    }

    public static LocationPageComponentBuilder builder() {
        return new LocationPageComponentBuilder((byte) 0);
    }

    /**
     * Order matters: the four providers passed to EmailSenderFactory and the six passed to the
     * injector have to be assigned before those calls, or null fields would be passed in.
     */
    private void initialize(LocationPageComponentBuilder builder) {
        provideAnalyticsProvider = new LocationPageAnalyticsProvider(this, builder);
        pageDeps = new LocationPageMarkerFactoryProvider(this, builder);
        selectionDeps = new LocationPageAppContextProvider(this, builder);
        appContext = ScopedProvider.scope(LocationPageModuleProvideContextFactory.create(builder.module));
        markerFactory = ScopedProvider.scope(LocationPageModuleProvideMarkerFactory.create(builder.module));
        locationPageDeps = new LocationPageDepsProvider(this, builder);
        // The EmailSender provider is built from the context, dispatcher, network client and
        // activity navigator providers.
        pageDepsProvider = EmailSenderFactory.create(appContext, locationPageDeps, pageDeps, selectionDeps);
        mapDeps = new LocationPageSelectionDepsProvider(this, builder);
        pageFactory = ScopedProvider.scope(LocationPageModuleProvidePageFactory.create(builder.module));
        eventDeps = new LocationPageMapDepsProvider(this, builder);
        // mapDeps supplies the MapContainerFactory and eventDeps the MessageDisplayer; they fill
        // the injector's mapViewFactory and toaster slots.
        injector = HelixLocationMembersInjector.create(provideAnalyticsProvider, markerFactory, pageDepsProvider, mapDeps, pageFactory, eventDeps);
    }

    @Override
    public final void inject(HelixLocationPresenter presenter) {
        this.injector.accept(presenter);
    }

}
