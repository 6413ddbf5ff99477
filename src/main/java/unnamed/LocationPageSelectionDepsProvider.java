/*
 * Supplies the parent component's MapContainerFactory, which the presenter uses in onAttach to
 * create its map view.
 */
package unnamed;

final class LocationPageSelectionDepsProvider implements ProviderContract {
    final LocationPageComponentImpl owner;
    private final ActivityComponent component;
    final LocationPageComponentBuilder builder;

    LocationPageSelectionDepsProvider(LocationPageComponentImpl owner, LocationPageComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        this.component = builder.parentComponent;
    }

    @Override
    public Object get() {
        return this.provideSelectionDeps();
    }

    /**
     * Not cached: fetched from the parent on every get and checked against null before it is
     * returned.
     */
    private MapContainerFactory provideSelectionDeps() {
        return Preconditions3.requireNonNullWithMessage(this.component.mapContainerFactory(),
                "Cannot return null from a non-@Nullable component method");
    }

}
