package unnamed;

/**
 * Supplies the parent component's FunnelAnalyticsTracker. It is fetched on every get and checked
 * against null before it is returned.
 */
final class LocationPageAnalyticsProvider implements ProviderContract {
    private final ActivityComponent component;
    final LocationPageComponentImpl owner;
    final LocationPageComponentBuilder builder;

    LocationPageAnalyticsProvider(LocationPageComponentImpl owner, LocationPageComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        // The parent is read once here, so it must be set on the builder before the component is
        // created.
        this.component = builder.parentComponent;
    }

    @Override
    public Object get() {
        return this.provideAnalytics();
    }

    private FunnelAnalyticsTracker provideAnalytics() {
        return Preconditions3.requireNonNullWithMessage(this.component.analyticsTracker(),
                "Cannot return null from a non-@Nullable component method");
    }

}
