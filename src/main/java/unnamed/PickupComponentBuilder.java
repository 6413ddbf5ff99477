/*
 * Collects the inputs for a PickupComponentImpl: a StatusListPageModule, which gets a default when
 * null, and a required RideBookingComponent parent.
 */
package unnamed;

public final class PickupComponentBuilder {
    StatusListPageModule module;
    RideBookingComponent parentComponent;

    /**
     * The byte is ignored; it only makes the private constructor reachable from this package.
     */
    PickupComponentBuilder(byte b) {
        this();
    }

    private PickupComponentBuilder() {
    }

    public final StatusListComponent build() {
        if (this.module == null) {
            this.module = new StatusListPageModule();
        }
        // Throws IllegalStateException if setParentComponent() was never called, because the
        // component's stream provider reads from this parent.
        if (this.parentComponent == null) {
            throw new IllegalStateException(RideBookingComponent.class.getCanonicalName() + " must be set");
        }
        return new PickupComponentImpl(this, (byte) 0);
    }

    public final PickupComponentBuilder setParentComponent(RideBookingComponent rideBookingComponent) {
        this.parentComponent = Preconditions3.requireNonNull(rideBookingComponent);
        return this;
    }
}
