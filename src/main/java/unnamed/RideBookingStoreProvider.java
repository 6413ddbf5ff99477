/*
 * Supplies a LocationsRepository to the ride-booking component by forwarding to
 * getLocationsRepository() on the app-level DostActivity2Component.
 */
package unnamed;

final class RideBookingStoreProvider implements ProviderContract {
    final RideBookingComponentImpl component;
    final RideBookingComponentBuilder builder;
    private final DostActivity2Component appDependencies;

    RideBookingStoreProvider(RideBookingComponentImpl rideBookingComponentImpl, RideBookingComponentBuilder rideBookingComponentBuilder) {
        this.component = rideBookingComponentImpl;
        this.builder = rideBookingComponentBuilder;
        // Captured once; build() guarantees that appDependencies was set before this constructor
        // runs.
        this.appDependencies = rideBookingComponentBuilder.appDependencies;
    }

    @Override
    public final Object get() {
        return provideStore();
    }

    private LocationsRepository provideStore() {
        // There is no caching: every get() calls getLocationsRepository() again.
        return Preconditions3.requireNonNullWithMessage(this.appDependencies.getLocationsRepository(), "Cannot return null from a non-@Nullable component method");
    }
}
