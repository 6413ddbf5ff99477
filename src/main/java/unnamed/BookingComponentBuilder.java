/*
 * Holds the RideBookingComponent from which a BookingComponentImpl draws all its dependencies, and
 * will not build without it.
 */
package unnamed;

public final class BookingComponentBuilder {
    RideBookingComponent module;

    /**
     * The byte argument is ignored; it only makes the private constructor reachable from this
     * package.
     */
    BookingComponentBuilder(byte b) {
        this();
    }

    private BookingComponentBuilder() {
    }

    public final BookingComponent build() {
        // The module has no default, so build() throws IllegalStateException until setModule() has
        // been called.
        if (this.module == null) {
            throw new IllegalStateException(RideBookingComponent.class.getCanonicalName() + " must be set");
        }
        return new BookingComponentImpl(this, (byte) 0);
    }

    public final BookingComponentBuilder setModule(RideBookingComponent rideBookingComponent) {
        this.module = Preconditions3.requireNonNull(rideBookingComponent);
        return this;
    }
}
