/*
 * Component for LocationSearchPresenter. Two providers forward to the parent BookingComponent,
 * through getStore() and getNavigator(). A third comes from the builder's
 * LocationSearchPageModule, and a members injector combines all three. inject() hands each
 * presenter to that injector.
 */
package unnamed;

import javax.inject.Provider;

public final class LocationSearchComponentImpl implements LocationSearchSubcomponent {
    private Provider<LocationsRepository> storeProvider;
    private Provider<LocationSearchPageFactory> pageProvider;
    private Provider<DostSession> navigatorProvider;
    private Consumer<LocationSearchPresenter> membersInjector;

    LocationSearchComponentImpl(LocationSearchComponentBuilder locationSearchComponentBuilder, byte b) {
        this(locationSearchComponentBuilder);
    }

    private LocationSearchComponentImpl(LocationSearchComponentBuilder locationSearchComponentBuilder) {
        assert locationSearchComponentBuilder != null;
        initialize(locationSearchComponentBuilder);
    }

    public static LocationSearchComponentBuilder builder() {
        return new LocationSearchComponentBuilder((byte) 0);
    }

    private void initialize(LocationSearchComponentBuilder locationSearchComponentBuilder) {
        this.storeProvider = new LocationSearchStoreProvider(this, locationSearchComponentBuilder);
        // This is whatever module the builder holds after build(): either the one passed to
        // setModule() or a new default.
        this.pageProvider = LocationSearchPageModuleFactory.create(locationSearchComponentBuilder.module);
        this.navigatorProvider = new LocationSearchNavigatorProvider(this, locationSearchComponentBuilder);
        // This runs after the three provider assignments, because create() is given those
        // references.
        this.membersInjector = LocationSearchMembersInjector.create(this.storeProvider, this.pageProvider, this.navigatorProvider);
    }

    @Override
    public final void inject(LocationSearchPresenter locationSearchPresenter) {
        this.membersInjector.accept(locationSearchPresenter);
    }
}
