/*
 * Supplies the parent component's CopyProvider to DaggerFunnelComponent. Each get() asks the
 * parent again and passes the value through Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class PartnerFunnelServiceFactory implements ProviderContract {

    final DaggerFunnelComponent component;

    final DaggerFunnelComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * The parent reference is copied once at construction, so the builder must already hold it.
     */
    PartnerFunnelServiceFactory(DaggerFunnelComponent component, DaggerFunnelComponentBuilder builder) {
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
