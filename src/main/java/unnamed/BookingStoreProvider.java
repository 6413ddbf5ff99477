/*
 * Supplies a LocationsRepository to the booking component by forwarding to getTripRepository() on
 * the parent module.
 */
package unnamed;

final class BookingStoreProvider implements ProviderContract {
    final BookingComponentImpl component;
    final BookingComponentBuilder builder;
    private final RideBookingComponent module;

    BookingStoreProvider(BookingComponentImpl bookingComponentImpl, BookingComponentBuilder bookingComponentBuilder) {
        this.component = bookingComponentImpl;
        this.builder = bookingComponentBuilder;
        // Read once at construction, after BookingComponentBuilder.build() has checked that a
        // module is set.
        this.module = bookingComponentBuilder.module;
    }

    @Override
    public final Object get() {
        return provideStore();
    }

    private LocationsRepository provideStore() {
        // There is no caching: every get() asks the module again.
        return Preconditions3.requireNonNullWithMessage(this.module.getTripRepository(), "Cannot return null from a non-@Nullable component method");
    }
}
