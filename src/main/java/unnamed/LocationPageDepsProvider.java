/*
 * Supplies the parent component's Dispatcher, fetched from the parent on every get and checked
 * against null before it is returned.
 */
package unnamed;

final class LocationPageDepsProvider implements ProviderContract {
    final LocationPageComponentImpl owner;
    private final ActivityComponent component;
    final LocationPageComponentBuilder builder;

    LocationPageDepsProvider(LocationPageComponentImpl owner, LocationPageComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        // Captured once at construction, so a parent set on the builder afterwards is not seen.
        this.component = builder.parentComponent;
    }

    @Override
    public Object get() {
        return this.provideLocationPageDeps();
    }

    private Dispatcher provideLocationPageDeps() {
        return Preconditions3.requireNonNullWithMessage(this.component.dispatcher(), "Cannot return null from a non-@Nullable component method");
    }
}
