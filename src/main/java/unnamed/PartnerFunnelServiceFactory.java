package unnamed;

/**
 * Returns the parent's CopyProvider on every get(). The parent reference is taken from the builder
 * when this factory is made.
 */
final class PartnerFunnelServiceFactory implements ProviderContract {

    final FunnelComponentImpl component;

    final FunnelComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    PartnerFunnelServiceFactory(FunnelComponentImpl component, FunnelComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private CopyProvider provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.copyProvider(),
                "Cannot return null from a non-@Nullable component method");
    }
}
