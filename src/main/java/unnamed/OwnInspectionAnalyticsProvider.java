package unnamed;

/**
 * Supplies the parent component's AnalyticsTracker2. It is fetched on every get and checked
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

    private AnalyticsTracker2 resolveAnalytics() {
        return Preconditions3.requireNonNullWithMessage(this.component.analyticsTracker(), "Cannot return null from a non-@Nullable component method");
    }

}
