/*
 * Scoped component that injects RideBookingPresenter and exposes six services, which child
 * components are built from through setParentComponent.
 */
package unnamed;

interface RideBookingComponent
    extends ScopedComponent
{
    void inject(RideBookingPresenter ridebookingpresenter);
    Dispatcher getTripService();
    ContactActionLauncher getRideBookingFactory();
    DostTripsRepository getStatusRepository();
    DostTripsStream getShareService();
    LocationsRepository getTripRepository();
    DostSession getLocationService();
}
