package unnamed;

/**
 * Returns the parent's ImageLoader on each get(). In FunnelComponentImpl, SignupFormViewFactory
 * receives this provider.
 */
final class FunnelRepositoryFactory implements ProviderContract {

    final FunnelComponentImpl component;

    final FunnelComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    FunnelRepositoryFactory(FunnelComponentImpl component, FunnelComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private ImageLoader provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
    }
}
