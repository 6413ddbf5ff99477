/*
 * Supplies a DostTripsRepository to the ride-booking component by forwarding to
 * getDostTripsRepository() on the app-level DostActivity2Component.
 */
package unnamed;

final class RideBookingConfigProvider implements ProviderContract {
    final RideBookingComponentImpl component;
    final RideBookingComponentBuilder builder;
    private final DostActivity2Component appDependencies;

    RideBookingConfigProvider(RideBookingComponentImpl rideBookingComponentImpl, RideBookingComponentBuilder rideBookingComponentBuilder) {
        this.component = rideBookingComponentImpl;
        this.builder = rideBookingComponentBuilder;
        // Captured once; build() guarantees that appDependencies was set before this constructor
        // runs.
        this.appDependencies = rideBookingComponentBuilder.appDependencies;
    }

    @Override
    public final Object get() {
        return provideConfig();
    }

    private DostTripsRepository provideConfig() {
        // Each get() asks again. This provider is also the input to DostTripsStreamFactory.
        return Preconditions3.requireNonNullWithMessage(this.appDependencies.getDostTripsRepository(), "Cannot return null from a non-@Nullable component method");
    }
}
