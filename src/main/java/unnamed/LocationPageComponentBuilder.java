/*
 * Collects the module and the parent component for the location-page component; build refuses to
 * run until both are set.
 */
package unnamed;

public final class LocationPageComponentBuilder {
    LocationPageComponentModule module;
    ActivityComponent parentComponent;

    /**
     * The byte argument is ignored; this constructor is the non-private way the component's static
     * builder() reaches the private one.
     */
    LocationPageComponentBuilder(byte marker) {
        this();
    }

    private LocationPageComponentBuilder() {
    }

    public LocationPageComponent build() {
        if (this.module == null) {
            throw new IllegalStateException(LocationPageComponentModule.class.getCanonicalName() + " must be set");
        } else if (this.parentComponent == null) {
            throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
        } else {
            // The component's providers read module and parentComponent from this builder while
            // the component is constructed, so setter calls made after build do not change it.
            return new LocationPageComponentImpl(this, (byte) 0);
        }
    }

    public LocationPageComponentBuilder setModule(LocationPageComponentModule module) {
        this.module = Preconditions3.requireNonNull(module);
        return this;
    }

    public LocationPageComponentBuilder setParentComponent(ActivityComponent parentComponent) {
        this.parentComponent = Preconditions3.requireNonNull(parentComponent);
        return this;
    }


}
