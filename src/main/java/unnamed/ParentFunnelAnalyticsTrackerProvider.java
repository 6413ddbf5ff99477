/*
 * Supplies the parent component's FunnelAnalyticsTracker to DaggerFunnelComponent. Each get() asks
 * the parent again and passes the tracker through Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class ParentFunnelAnalyticsTrackerProvider implements ProviderContract {

    final DaggerFunnelComponent component;

    final DaggerFunnelComponentBuilder builder;

    private final FunnelParentComponent parentComponent;

    /**
     * The parent reference is copied once at construction, so the builder must already hold it.
     */
    ParentFunnelAnalyticsTrackerProvider(DaggerFunnelComponent component, DaggerFunnelComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.parentComponent = builder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideInstance();
    }

    private FunnelAnalyticsTracker provideInstance() {
        return Preconditions3.requireNonNullWithMessage(
                parentComponent.analyticsTracker(),
                "Cannot return null from a non-@Nullable component method");
    }
}
