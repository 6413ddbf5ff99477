/*
 * Supplies the Dispatcher of the ride-booking component by forwarding to getDispatcher() on the
 * app-level DostActivity2Component.
 */
package unnamed;

final class RideBookingClientProvider implements ProviderContract {
    final RideBookingComponentImpl component;
    final RideBookingComponentBuilder builder;
    private final DostActivity2Component appDependencies;

    RideBookingClientProvider(RideBookingComponentImpl rideBookingComponentImpl, RideBookingComponentBuilder rideBookingComponentBuilder) {
        this.component = rideBookingComponentImpl;
        this.builder = rideBookingComponentBuilder;
        // Captured once; RideBookingComponentBuilder.build() has already refused to build without
        // appDependencies.
        this.appDependencies = rideBookingComponentBuilder.appDependencies;
    }

    @Override
    public final Object get() {
        return provideClient();
    }

    private Dispatcher provideClient() {
        // There is no caching: every get() calls getDispatcher() again.
        return Preconditions3.requireNonNullWithMessage(this.appDependencies.getDispatcher(), "Cannot return null from a non-@Nullable component method");
    }
}
