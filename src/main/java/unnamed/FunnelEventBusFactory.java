/*
 * Supplies the parent component's Observable of BaseLocationProviderFactory values to
 * DaggerFunnelComponent. Each get() asks the parent again and passes the observable through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import rx.Observable;

final class FunnelEventBusFactory implements ProviderContract {

    final DaggerFunnelComponent component;

    final DaggerFunnelComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * The parent reference is copied once at construction, so the builder must already hold it.
     */
    FunnelEventBusFactory(DaggerFunnelComponent component, DaggerFunnelComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private Observable<BaseLocationProviderFactory> provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.locationProviders(),
                "Cannot return null from a non-@Nullable component method");
    }
}
