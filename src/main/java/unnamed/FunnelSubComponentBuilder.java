/*
 * Collects the two inputs FunnelSubComponentImpl needs, an ActivityModule and a
 * FunnelParentComponent, and creates the component. Both setters reject values through
 * Preconditions3.requireNonNull and return the builder for chaining, and build() refuses to run
 * until both are set.
 */
package unnamed;

public final class FunnelSubComponentBuilder {

    ActivityModule activityModule;

    FunnelParentComponent parentComponent;

    /**
     * The byte argument is ignored; it only gives FunnelSubComponentImpl.builder() a
     * package-visible constructor.
     */
    FunnelSubComponentBuilder(byte flags) {
    }

    private FunnelSubComponentBuilder() {
    }

    /**
     * Checking here means every factory that later copies parentComponent receives a non-null
     * reference. The first missing input is named in the IllegalStateException message by its
     * canonical class name.
     */
    public final FunnelSubComponent build() {
        if (this.activityModule == null) {
            throw new IllegalStateException(
                    ActivityModule.class.getCanonicalName()
                            + " must be set");
        }
        if (this.parentComponent == null) {
            throw new IllegalStateException(
                    FunnelParentComponent.class.getCanonicalName()
                            + " must be set");
        }
        return new FunnelSubComponentImpl(this, (byte) 0);
    }

    public final FunnelSubComponentBuilder activityModule(ActivityModule activityModule) {
        this.activityModule = Preconditions3.requireNonNull(activityModule);
        return this;
    }

    public final FunnelSubComponentBuilder parentComponent(
            FunnelParentComponent parentComponent) {
        this.parentComponent = Preconditions3.requireNonNull(parentComponent);
        return this;
    }
}
