/*
 * Contract for the booking-scope component: three getters for shared dependencies and a method
 * that fills a DostRideBookingPresenter.
 */
package unnamed;

interface BookingComponent extends ScopedComponent {
    Dispatcher getClient();

    LocationsRepository getStore();

    DostSession getNavigator();

    void inject(DostRideBookingPresenter dostRideBookingPresenter);
}
