/*
 * Supplies the parent component's Dispatcher to FunnelSubComponentImpl, which hands it to the
 * members injector. Each get() asks the parent again and passes the value through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class DispatcherFactory implements ProviderContract {

    final FunnelSubComponentImpl component;

    final FunnelSubComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * The parent reference is copied once, so the builder must already hold it.
     */
    DispatcherFactory(FunnelSubComponentImpl component, FunnelSubComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private Dispatcher provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.dispatcher(),
                "Cannot return null from a non-@Nullable component method");
    }
}
