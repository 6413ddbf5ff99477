package unnamed;

/**
 * Returns the parent's ProvidedLocalizer, read fresh on each get(). The builder's parentComponent
 * is captured once, at construction.
 */
final class AuthSessionFactory implements ProviderContract {

    final FunnelComponentImpl component;

    final FunnelComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    AuthSessionFactory(FunnelComponentImpl component, FunnelComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private ProvidedLocalizer provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.localizer(),
                "Cannot return null from a non-@Nullable component method");
    }
}
