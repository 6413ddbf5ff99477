/*
 * Booking-scope component built from a BookingComponentBuilder. initialize() wires four providers,
 * each forwarding to the builder's RideBookingComponent, plus a members injector that fills a
 * DostRideBookingPresenter from three of them. The getters and inject() only delegate to these
 * fields, so initialize() must have run first, which the constructor guarantees. The store
 * provider is exposed through getStore() but is not given to the injector.
 */
package unnamed;

import javax.inject.Provider;

public final class BookingComponentImpl implements BookingComponent {
    private Provider<Dispatcher> clientProvider;
    private Provider<DostTripsRepository> configProvider;
    private Provider<DostSession> navigatorProvider;
    private Consumer<DostRideBookingPresenter> membersInjector;
    private Provider<LocationsRepository> storeProvider;

    BookingComponentImpl(BookingComponentBuilder bookingComponentBuilder, byte b) {
        this(bookingComponentBuilder);
    }

    private BookingComponentImpl(BookingComponentBuilder bookingComponentBuilder) {
        // The builder is dereferenced by every provider constructor in initialize(), so a null
        // builder would fail there even with assertions off.
        assert bookingComponentBuilder != null;
        initialize(bookingComponentBuilder);
    }

    public static BookingComponentBuilder builder() {
        return new BookingComponentBuilder((byte) 0);
    }

    private void initialize(BookingComponentBuilder bookingComponentBuilder) {
        this.clientProvider = new BookingClientProvider(this, bookingComponentBuilder);
        this.configProvider = new BookingConfigProvider(this, bookingComponentBuilder);
        this.navigatorProvider = new BookingNavigatorProvider(this, bookingComponentBuilder);
        // This must follow the three provider assignments above. create() stores the references it
        // is given, so calling it earlier would hand it nulls.
        this.membersInjector = BookingMembersInjector.create(this.clientProvider, this.configProvider, this.navigatorProvider);
        this.storeProvider = new BookingStoreProvider(this, bookingComponentBuilder);
    }

    @Override
    public final void inject(DostRideBookingPresenter dostRideBookingPresenter) {
        this.membersInjector.accept(dostRideBookingPresenter);
    }

    @Override
    public final Dispatcher getClient() {
        return this.clientProvider.get();
    }

    @Override
    public final LocationsRepository getStore() {
        return this.storeProvider.get();
    }

    @Override
    public final DostSession getNavigator() {
        return this.navigatorProvider.get();
    }
}
