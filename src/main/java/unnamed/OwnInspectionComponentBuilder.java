/*
 * Collects the module and the parent component for the own-inspection email component; build
 * throws until both are set.
 */
package unnamed;

public final class OwnInspectionComponentBuilder {
    OwnInspectionModule module;
    ActivityComponent parentComponent;

    OwnInspectionComponentBuilder(byte marker) {
        this();
    }

    private OwnInspectionComponentBuilder() {
    }

    public OwnInspectionEmailComponent build() {
        // The module is checked first, so when neither is set the error names the module.
        if (this.module == null) {
            throw new IllegalStateException(OwnInspectionModule.class.getCanonicalName() + " must be set");
        } else if (this.parentComponent == null) {
            throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
        } else {
            // The component's providers read module and parent from this builder while it is
            // constructed, so setter calls made after build do not affect it.
            return new OwnInspectionComponentImpl(this, (byte) 0);
        }
    }

    public OwnInspectionComponentBuilder setModule(OwnInspectionModule module) {
        this.module = Preconditions3.requireNonNull(module);
        return this;
    }

    public OwnInspectionComponentBuilder setParentComponent(ActivityComponent parentComponent) {
        this.parentComponent = Preconditions3.requireNonNull(parentComponent);
        return this;
    }


}
