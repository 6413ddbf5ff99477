/*
 * Supplies a LocationsRepository to the location-search component by forwarding to getStore() on
 * the parent BookingComponent.
 */
package unnamed;

final class LocationSearchStoreProvider implements ProviderContract {
    final LocationSearchComponentImpl component;
    final LocationSearchComponentBuilder builder;
    private final BookingComponent parentComponent;

    LocationSearchStoreProvider(LocationSearchComponentImpl locationSearchComponentImpl, LocationSearchComponentBuilder locationSearchComponentBuilder) {
        this.component = locationSearchComponentImpl;
        this.builder = locationSearchComponentBuilder;
        // Captured once; LocationSearchComponentBuilder.build() has already refused a null parent.
        this.parentComponent = locationSearchComponentBuilder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideStore();
    }

    private LocationsRepository provideStore() {
        // Each get() asks the parent again; this provider stores nothing.
        return Preconditions3.requireNonNullWithMessage(this.parentComponent.getStore(), "Cannot return null from a non-@Nullable component method");
    }
}
