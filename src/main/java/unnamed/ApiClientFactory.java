/*
 * Supplies the parent component's FunnelState to DaggerFunnelComponent. Each get() asks the parent
 * again, with no caching, and passes the value through Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class ApiClientFactory implements ProviderContract {

    final DaggerFunnelComponent component;

    final DaggerFunnelComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * The parent reference is read once from the builder, so it must be set before this runs.
     */
    ApiClientFactory(DaggerFunnelComponent component, DaggerFunnelComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private FunnelState provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.funnelState(),
                "Cannot return null from a non-@Nullable component method");
    }
}
