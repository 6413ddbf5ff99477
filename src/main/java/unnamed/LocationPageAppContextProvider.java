/*
 * Supplies the parent component's ActivityNavigator, asking the parent on every get and checking
 * the result against null.
 */
package unnamed;

final class LocationPageAppContextProvider implements ProviderContract {
    private final ActivityComponent component;
    final LocationPageComponentImpl owner;
    final LocationPageComponentBuilder builder;

    LocationPageAppContextProvider(LocationPageComponentImpl owner, LocationPageComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        // The parent is read from the builder once, here, so it has to be set on the builder
        // before the component is built.
        this.component = builder.parentComponent;
    }

    @Override
    public Object get() {
        return this.provideAppContext();
    }

    private ActivityNavigator provideAppContext() {
        return Preconditions3.requireNonNullWithMessage(this.component.activityNavigator(), "Cannot return null from a non-@Nullable component method");
    }

}
