package unnamed;

/**
 * Both appModule and parentComponent must be set before build(). The setters reject null, and
 * build() names whichever field is missing first.
 */
public final class FunnelComponentBuilder {

    AppModuleBuilderDep appModule;

    FunnelParentComponent parentComponent;

    FunnelComponentBuilder(byte flags) {
    }

    private FunnelComponentBuilder() {
    }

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
        // Construction reads builder.parentComponent and builder.appModule, so setter calls made
        // after build() do not reach this component.
        return new FunnelComponentImpl(this, (byte) 0);
    }

    public final FunnelComponentBuilder appModule(AppModuleBuilderDep appModule) {
        this.appModule = Preconditions3.requireNonNull(appModule);
        return this;
    }

    public final FunnelComponentBuilder parentComponent(
            FunnelParentComponent parentComponent) {
        this.parentComponent = Preconditions3.requireNonNull(parentComponent);
        return this;
    }
}
