/*
 * Collects the inputs for a FareComponentImpl: a TripDetailsPageModule, which gets a default when
 * absent, and a required RideBookingComponent parent.
 */
package unnamed;

public final class FareComponentBuilder {
    TripDetailsPageModule module;
    RideBookingComponent parentComponent;

    FareComponentBuilder(byte b) {
        this();
    }

    private FareComponentBuilder() {
    }

    public final TripDetailsComponent build() {
        // No setter for the module appears here, so it becomes a new TripDetailsPageModule unless
        // the field was assigned directly.
        if (this.module == null) {
            this.module = new TripDetailsPageModule();
        }
        // The parent has no default; building without setParentComponent() throws
        // IllegalStateException.
        if (this.parentComponent == null) {
            throw new IllegalStateException(RideBookingComponent.class.getCanonicalName() + " must be set");
        }
        return new FareComponentImpl(this, (byte) 0);
    }

    public final FareComponentBuilder setParentComponent(RideBookingComponent rideBookingComponent) {
        this.parentComponent = Preconditions3.requireNonNull(rideBookingComponent);
        return this;
    }
}
