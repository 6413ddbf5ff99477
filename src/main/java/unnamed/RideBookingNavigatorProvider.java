/*
 * Supplies a DostSession to the ride-booking component by forwarding to getDostSession() on the
 * app-level DostActivity2Component.
 */
package unnamed;

final class RideBookingNavigatorProvider implements ProviderContract {
    final RideBookingComponentImpl component;
    final RideBookingComponentBuilder builder;
    private final DostActivity2Component appDependencies;

    RideBookingNavigatorProvider(RideBookingComponentImpl rideBookingComponentImpl, RideBookingComponentBuilder rideBookingComponentBuilder) {
        this.component = rideBookingComponentImpl;
        this.builder = rideBookingComponentBuilder;
        // Captured once; build() guarantees that appDependencies was set before this constructor
        // runs.
        this.appDependencies = rideBookingComponentBuilder.appDependencies;
    }

    @Override
    public final Object get() {
        return provideNavigator();
    }

    private DostSession provideNavigator() {
        // There is no caching: every get() calls getDostSession() again.
        return Preconditions3.requireNonNullWithMessage(this.appDependencies.getDostSession(), "Cannot return null from a non-@Nullable component method");
    }
}
