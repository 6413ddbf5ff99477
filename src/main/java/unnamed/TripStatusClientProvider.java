/*
 * Supplies a Dispatcher to the trip-status component by forwarding to getClient() on the parent
 * BookingComponent.
 */
package unnamed;

final class TripStatusClientProvider implements ProviderContract {
    final TripStatusComponentImpl component;
    final TripStatusComponentBuilder builder;
    private final BookingComponent parentComponent;

    TripStatusClientProvider(TripStatusComponentImpl tripStatusComponentImpl, TripStatusComponentBuilder tripStatusComponentBuilder) {
        this.component = tripStatusComponentImpl;
        this.builder = tripStatusComponentBuilder;
        // Read once at construction; TripStatusComponentBuilder.build() has already refused a null
        // parent.
        this.parentComponent = tripStatusComponentBuilder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideClient();
    }

    private Dispatcher provideClient() {
        // There is no caching: each get() goes back to the parent's getClient().
        return Preconditions3.requireNonNullWithMessage(this.parentComponent.getClient(), "Cannot return null from a non-@Nullable component method");
    }
}
