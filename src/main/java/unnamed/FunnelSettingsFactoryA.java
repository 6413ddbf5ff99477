/*
 * Supplies the parent component's FeatureModule to FunnelSubComponentImpl, where it feeds
 * FunnelStepSourceFactory. Each get() asks the parent again and passes the value through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class FunnelSettingsFactoryA implements ProviderContract {

    final FunnelSubComponentImpl component;

    final FunnelSubComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * The parent reference is copied once, so the builder must already hold it.
     */
    FunnelSettingsFactoryA(FunnelSubComponentImpl component, FunnelSubComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private FeatureModule provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.featureModule(),
                "Cannot return null from a non-@Nullable component method");
    }
}
