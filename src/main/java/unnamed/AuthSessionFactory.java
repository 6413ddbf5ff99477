/*
 * Supplies the parent component's ProvidedLocalizer to DaggerFunnelComponent. Each get() asks the
 * parent again and passes the value through Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class AuthSessionFactory implements ProviderContract {

    final DaggerFunnelComponent component;

    final DaggerFunnelComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * The parent reference is copied once, so the builder must already hold it.
     */
    AuthSessionFactory(DaggerFunnelComponent component, DaggerFunnelComponentBuilder builder) {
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
