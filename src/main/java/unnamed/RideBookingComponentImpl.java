/*
 * Ride-booking parent component exposing six dependencies. Five come straight from the
 * DostActivity2Component held by the builder, each through its own forwarding provider. The
 * DostTripsStream is made by DostTripsStreamFactory from the builder's ProfileStateModule and the
 * DostTripsRepository provider, wrapped in ScopedProvider.scope. Child builders take a
 * RideBookingComponent and read these values through its getters.
 */
package unnamed;

import javax.inject.Provider;

public final class RideBookingComponentImpl implements RideBookingComponent {
    private Provider<Dispatcher> clientProvider;
    private Provider<ContactActionLauncher> preferencesProvider;
    private Provider<DostTripsRepository> configProvider;
    private Provider<DostTripsStream> featureProvider;
    private Provider<LocationsRepository> storeProvider;
    private Provider<DostSession> navigatorProvider;

    RideBookingComponentImpl(RideBookingComponentBuilder rideBookingComponentBuilder, byte b) {
        this(rideBookingComponentBuilder);
    }

    private RideBookingComponentImpl(RideBookingComponentBuilder rideBookingComponentBuilder) {
        assert rideBookingComponentBuilder != null;
        initialize(rideBookingComponentBuilder);
    }

    public static RideBookingComponentBuilder builder() {
        return new RideBookingComponentBuilder((byte) 0);
    }

    private void initialize(RideBookingComponentBuilder rideBookingComponentBuilder) {
        this.clientProvider = new RideBookingClientProvider(this, rideBookingComponentBuilder);
        this.preferencesProvider = new RideBookingDataProvider(this, rideBookingComponentBuilder);
        this.configProvider = new RideBookingConfigProvider(this, rideBookingComponentBuilder);
        // Must follow the configProvider assignment, because the factory is given that provider.
        // This is the only provider here that is wrapped by ScopedProvider.scope.
        this.featureProvider = ScopedProvider.scope(DostTripsStreamFactory.create(rideBookingComponentBuilder.sessionModule, this.configProvider));
        this.storeProvider = new RideBookingStoreProvider(this, rideBookingComponentBuilder);
        this.navigatorProvider = new RideBookingNavigatorProvider(this, rideBookingComponentBuilder);
    }

    @Override
    public final void inject(RideBookingPresenter rideBookingPresenter) {
        // No fields are set: the presenter goes to a no-op consumer.
        Consumers.noOpConsumer().accept(rideBookingPresenter);
    }

    @Override
    public final Dispatcher getTripService() {
        // Comes from appDependencies.getDispatcher(), through RideBookingClientProvider.
        return this.clientProvider.get();
    }

    @Override
    public final ContactActionLauncher getRideBookingFactory() {
        // Comes from appDependencies.getContactActionLauncher().
        return this.preferencesProvider.get();
    }

    @Override
    public final DostTripsRepository getStatusRepository() {
        // Comes from appDependencies.getDostTripsRepository(); the same provider also feeds the
        // DostTripsStream factory.
        return this.configProvider.get();
    }

    @Override
    public final DostTripsStream getShareService() {
        return this.featureProvider.get();
    }

    @Override
    public final LocationsRepository getTripRepository() {
        // Comes from appDependencies.getLocationsRepository().
        return this.storeProvider.get();
    }

    @Override
    public final DostSession getLocationService() {
        // Comes from appDependencies.getDostSession().
        return this.navigatorProvider.get();
    }
}
