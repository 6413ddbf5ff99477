/*
 * Supplies a DostSession to the location-search component by forwarding to getNavigator() on the
 * parent BookingComponent.
 */
package unnamed;

final class LocationSearchNavigatorProvider implements ProviderContract {
    final LocationSearchComponentImpl component;
    final LocationSearchComponentBuilder builder;
    private final BookingComponent parentComponent;

    LocationSearchNavigatorProvider(LocationSearchComponentImpl locationSearchComponentImpl, LocationSearchComponentBuilder locationSearchComponentBuilder) {
        this.component = locationSearchComponentImpl;
        this.builder = locationSearchComponentBuilder;
        // Read once at construction; LocationSearchComponentBuilder.build() ensures that a parent
        // was set.
        this.parentComponent = locationSearchComponentBuilder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideNavigator();
    }

    private DostSession provideNavigator() {
        // There is no caching: each get() goes back to the parent.
        return Preconditions3.requireNonNullWithMessage(this.parentComponent.getNavigator(), "Cannot return null from a non-@Nullable component method");
    }
}
