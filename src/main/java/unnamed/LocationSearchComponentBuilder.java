/*
 * Collects the inputs for a LocationSearchComponentImpl: a LocationSearchPageModule, which gets a
 * default when absent, and a required BookingComponent parent.
 */
package unnamed;

public final class LocationSearchComponentBuilder {
    LocationSearchPageModule module;
    BookingComponent parentComponent;

    /**
     * The byte is ignored; it only makes the private constructor reachable from this package.
     */
    LocationSearchComponentBuilder(byte b) {
        this();
    }

    private LocationSearchComponentBuilder() {
    }

    public final LocationSearchSubcomponent build() {
        // The default applies only while the field is still null, meaning setModule() was never
        // called.
        if (this.module == null) {
            this.module = new LocationSearchPageModule();
        }
        if (this.parentComponent == null) {
            // Unlike the module, a missing parent is an error, because both providers of the
            // component read from it.
            throw new IllegalStateException(BookingComponent.class.getCanonicalName() + " must be set");
        }
        return new LocationSearchComponentImpl(this, (byte) 0);
    }

    public final LocationSearchComponentBuilder setModule(LocationSearchPageModule locationSearchPageModule) {
        this.module = Preconditions3.requireNonNull(locationSearchPageModule);
        return this;
    }

    public final LocationSearchComponentBuilder setParentComponent(BookingComponent bookingComponent) {
        this.parentComponent = Preconditions3.requireNonNull(bookingComponent);
        return this;
    }
}
