/*
 * Supplies a DostSession to the booking component by forwarding to getLocationService() on the
 * parent module.
 */
package unnamed;

final class BookingNavigatorProvider implements ProviderContract {
    final BookingComponentImpl component;
    final BookingComponentBuilder builder;
    private final RideBookingComponent module;

    BookingNavigatorProvider(BookingComponentImpl bookingComponentImpl, BookingComponentBuilder bookingComponentBuilder) {
        this.component = bookingComponentImpl;
        this.builder = bookingComponentBuilder;
        // The module is captured once here, so it must be set on the builder before the component
        // is built.
        this.module = bookingComponentBuilder.module;
    }

    @Override
    public final Object get() {
        return provideNavigator();
    }

    private DostSession provideNavigator() {
        // Each get() calls getLocationService() again; this provider keeps nothing.
        return Preconditions3.requireNonNullWithMessage(this.module.getLocationService(), "Cannot return null from a non-@Nullable component method");
    }
}
