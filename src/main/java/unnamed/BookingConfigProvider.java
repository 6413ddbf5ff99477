/*
 * Supplies a DostTripsRepository to the booking component by forwarding to getStatusRepository()
 * on the parent module.
 */
package unnamed;

final class BookingConfigProvider implements ProviderContract {
    final BookingComponentImpl component;
    final BookingComponentBuilder builder;
    private final RideBookingComponent module;

    BookingConfigProvider(BookingComponentImpl bookingComponentImpl, BookingComponentBuilder bookingComponentBuilder) {
        this.component = bookingComponentImpl;
        this.builder = bookingComponentBuilder;
        // Captured at construction, so the builder's module must already be set;
        // BookingComponentBuilder.build() checks this.
        this.module = bookingComponentBuilder.module;
    }

    @Override
    public final Object get() {
        return provideConfig();
    }

    private DostTripsRepository provideConfig() {
        // Nothing is cached: each get() calls getStatusRepository() again.
        return Preconditions3.requireNonNullWithMessage(this.module.getStatusRepository(), "Cannot return null from a non-@Nullable component method");
    }
}
