package unnamed;

/**
 * Supplies the parent component's FunnelAnalyticsTracker to the interactor injector. It is fetched anew
 * on every get and checked against null.
 */
final class LocationSelectionAnalyticsProvider implements ProviderContract {
    private final ActivityComponent component;
    final LocationSelectionComponentImpl owner;
    final LocationSelectionComponentBuilder builder;

    LocationSelectionAnalyticsProvider(LocationSelectionComponentImpl owner, LocationSelectionComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        this.component = builder.parentComponent;
    }

    @Override
    public Object get() {
        return this.resolveAnalytics();
    }

    private FunnelAnalyticsTracker resolveAnalytics() {
        return Preconditions3.requireNonNullWithMessage(this.component.analyticsTracker(),
                "Cannot return null from a non-@Nullable component method");
    }

}
