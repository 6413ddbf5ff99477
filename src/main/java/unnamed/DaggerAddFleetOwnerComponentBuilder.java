/*
 * Collects the parent activity component and builds the fleet-owner component from it.
 */
package unnamed;

public final class DaggerAddFleetOwnerComponentBuilder {
    DostActivity2Component parentComponent;

    DaggerAddFleetOwnerComponentBuilder() {
    }

    public final AddFleetOwnerComponent build() {
        // build() refuses to run without a parent component, because every provider in the
        // component reads from it.
        if (parentComponent == null) throw new IllegalStateException(DostActivity2Component.class.getCanonicalName() + " must be set");
        return new DaggerAddFleetOwnerComponent(this);
    }

    public final DaggerAddFleetOwnerComponentBuilder setParentComponent(DostActivity2Component parentComponent) {
        this.parentComponent = Preconditions3.requireNonNull(parentComponent);
        return this;
    }
}
