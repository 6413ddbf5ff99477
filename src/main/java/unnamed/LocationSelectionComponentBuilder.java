/*
 * Collects the parent component and the two modules for the location-selection component; only the
 * parent is required.
 */
package unnamed;

public final class LocationSelectionComponentBuilder {
    LocationPageModule selectionModule;
    StreamMapper mapModule;
    ActivityComponent parentComponent;

    LocationSelectionComponentBuilder(byte marker) {
        this();
    }

    private LocationSelectionComponentBuilder() {
    }

    public LocationSelectionComponent build() {
        // Missing modules are filled with new default instances instead of failing, unlike the
        // missing parent below.
        if (this.selectionModule == null) {
            this.selectionModule = new LocationPageModule();
        }

        if (this.mapModule == null) {
            this.mapModule = new StreamMapper();
        }

        if (this.parentComponent == null) {
            throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
        } else {
            // The component reads the modules and the parent from this builder while it is
            // constructed.
            return new LocationSelectionComponentImpl(this, (byte) 0);
        }
    }

    public LocationSelectionComponentBuilder setParentComponent(ActivityComponent parentComponent) {
        this.parentComponent = Preconditions3.requireNonNull(parentComponent);
        return this;
    }


}
