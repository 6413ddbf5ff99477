/*
 * Delegates to FunnelParentComponent.realtimeClient() and passes the value through
 * Preconditions3.requireNonNullWithMessage, so a null from the parent never reaches callers
 * unchecked.
 */
package unnamed;

/**
 * Returns the parent's RealtimeClient without caching. DaggerFunnelComponent passes this provider to
 * PhoneStrategyFactory for tokenServiceProvider.
 */
final class DriverAccountFactory implements ProviderContract {

    final DaggerFunnelComponent component;

    final DaggerFunnelComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * Only builder.parentComponent is used afterwards; it is read once here, so setting it on the
     * builder later has no effect.
     */
    DriverAccountFactory(DaggerFunnelComponent component, DaggerFunnelComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private RealtimeClient provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.realtimeClient(),
                "Cannot return null from a non-@Nullable component method");
    }
}
