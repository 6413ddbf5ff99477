/*
 * Supplies a DostTripsStream to the pickup component by forwarding to getShareService() on the
 * parent RideBookingComponent.
 */
package unnamed;

final class PickupFeaturesProvider implements ProviderContract {
    final PickupComponentImpl component;
    final PickupComponentBuilder builder;
    private final RideBookingComponent parentComponent;

    PickupFeaturesProvider(PickupComponentImpl pickupComponentImpl, PickupComponentBuilder pickupComponentBuilder) {
        this.component = pickupComponentImpl;
        this.builder = pickupComponentBuilder;
        // Read once at construction, after PickupComponentBuilder.build() has checked that a
        // parent is set.
        this.parentComponent = pickupComponentBuilder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideFeatures();
    }

    private DostTripsStream provideFeatures() {
        // This class keeps nothing. In RideBookingComponentImpl the stream comes from a provider
        // wrapped by ScopedProvider.scope, which decides what repeated calls return.
        return Preconditions3.requireNonNullWithMessage(this.parentComponent.getShareService(), "Cannot return null from a non-@Nullable component method");
    }
}
