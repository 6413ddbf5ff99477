/*
 * Collects the app module and parent component for the funnel component. build refuses to proceed
 * until both are set, then constructs the component, which reads its inputs from these fields.
 */
package unnamed;

public final class DaggerFunnelComponentBuilder {

    AppModuleBuilderDep appModule;

    FunnelParentComponent parentComponent;

    DaggerFunnelComponentBuilder(byte flags) {
    }

    private DaggerFunnelComponentBuilder() {
    }

    /**
     * appModule is checked first, so with neither value set the message names AppModuleBuilderDep.
     */
    public final FunnelComponent build() {
        if (this.appModule == null) {
            throw new IllegalStateException(
                    AppModuleBuilderDep.class.getCanonicalName()
                            + " must be set");
        }
        if (this.parentComponent == null) {
            throw new IllegalStateException(
                    FunnelParentComponent.class.getCanonicalName()
                            + " must be set");
        }
        return new DaggerFunnelComponent(this, (byte) 0);
    }

    /**
     * Setters return this for chaining, and calling one twice keeps the latest value.
     */
    public final DaggerFunnelComponentBuilder appModule(AppModuleBuilderDep appModule) {
        this.appModule = Preconditions3.requireNonNull(appModule);
        return this;
    }

    public final DaggerFunnelComponentBuilder parentComponent(
            FunnelParentComponent parentComponent) {
        this.parentComponent = Preconditions3.requireNonNull(parentComponent);
        return this;
    }
}
