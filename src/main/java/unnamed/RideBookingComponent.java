package unnamed;

/**
 * Parent component from which the status list and trip details components are built.
 */
interface RideBookingComponent
    extends ScopedComponent
{
    void inject(RideBookingPresenter ridebookingpresenter);
    Dispatcher getTripService();
    ContactActionLauncher getRideBookingFactory();
    DostTripsStream getStatusRepository();
    DostTripsRepository getShareService();
    LocationsRepository getTripRepository();
    DostSession getLocationService();
}
