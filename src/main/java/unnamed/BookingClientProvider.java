/*
 * Supplies a Dispatcher to the booking component by forwarding to getTripService() on the parent
 * RideBookingComponent.
 */
package unnamed;

final class BookingClientProvider implements ProviderContract {
    final BookingComponentImpl component;
    final BookingComponentBuilder builder;
    private final RideBookingComponent module;

    BookingClientProvider(BookingComponentImpl bookingComponentImpl, BookingComponentBuilder bookingComponentBuilder) {
        this.component = bookingComponentImpl;
        this.builder = bookingComponentBuilder;
        // The module is read once, here. BookingComponentBuilder.build() must therefore have seen
        // a module, and a later setModule() on the builder does not reach this provider.
        this.module = bookingComponentBuilder.module;
    }

    @Override
    public final Object get() {
        return provideClient();
    }

    private Dispatcher provideClient() {
        // Nothing is kept in this provider, so every get() asks the module again.
        return Preconditions3.requireNonNullWithMessage(this.module.getTripService(), "Cannot return null from a non-@Nullable component method");
    }
}
