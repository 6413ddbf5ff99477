/*
 * Supplies a ContactActionLauncher to the ride-booking component by forwarding to
 * getContactActionLauncher() on the app-level DostActivity2Component.
 */
package unnamed;

final class RideBookingDataProvider implements ProviderContract {
    final RideBookingComponentImpl component;
    final RideBookingComponentBuilder builder;
    private final DostActivity2Component appDependencies;

    RideBookingDataProvider(RideBookingComponentImpl rideBookingComponentImpl, RideBookingComponentBuilder rideBookingComponentBuilder) {
        this.component = rideBookingComponentImpl;
        this.builder = rideBookingComponentBuilder;
        // Captured once; build() guarantees that appDependencies was set before this constructor
        // runs.
        this.appDependencies = rideBookingComponentBuilder.appDependencies;
    }

    @Override
    public final Object get() {
        return provideData();
    }

    private ContactActionLauncher provideData() {
        // There is no caching: every get() calls getContactActionLauncher() again.
        return Preconditions3.requireNonNullWithMessage(this.appDependencies.getContactActionLauncher(), "Cannot return null from a non-@Nullable component method");
    }
}
