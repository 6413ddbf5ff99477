package unnamed;

/**
 * Supplies the parent component's FunnelAnalyticsTracker. It is fetched on every get and checked
 * against null before return.
 */
final class OwnInspectionAnalyticsProvider implements ProviderContract {
    private final ActivityComponent component;
    final OwnInspectionComponentImpl owner;
    final OwnInspectionComponentBuilder builder;

    OwnInspectionAnalyticsProvider(OwnInspectionComponentImpl owner, OwnInspectionComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        this.component = builder.parentComponent;
    }

    @Override
    public Object get() {
        return this.resolveAnalytics();
    }

    private FunnelAnalyticsTracker resolveAnalytics() {
        return Preconditions3.requireNonNullWithMessage(this.component.analyticsTracker(), "Cannot return null from a non-@Nullable component method");
    }

}
