package unnamed;

/**
 * Returns the parent's RealtimeClient without caching. FunnelComponentImpl passes this provider to
 * PhoneStrategyFactory for tokenServiceProvider.
 */
final class DriverAccountFactory implements ProviderContract {

    final FunnelComponentImpl component;

    final FunnelComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    DriverAccountFactory(FunnelComponentImpl component, FunnelComponentBuilder builder) {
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
