/*
 * Collects the single input a TripStatusComponentImpl needs, its BookingComponent parent, and will
 * not build without it.
 */
package unnamed;

public final class TripStatusComponentBuilder {
    BookingComponent parentComponent;

    /**
     * The byte is ignored; it only makes the private constructor reachable from this package.
     */
    TripStatusComponentBuilder(byte b) {
        this();
    }

    private TripStatusComponentBuilder() {
    }

    public final TripDetailsEntryComponent build() {
        // There is no module and no default here; the parent is the only source of the component's
        // Dispatcher.
        if (this.parentComponent == null) {
            throw new IllegalStateException(BookingComponent.class.getCanonicalName() + " must be set");
        }
        return new TripStatusComponentImpl(this, (byte) 0);
    }

    public final TripStatusComponentBuilder setParentComponent(BookingComponent bookingComponent) {
        this.parentComponent = Preconditions3.requireNonNull(bookingComponent);
        return this;
    }
}
