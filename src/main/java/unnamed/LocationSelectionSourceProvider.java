/*
 * Supplies the parent component's Observable of BaseLocationProviderFactory, which the stream
 * module maps into the LocationResult stream that the interactor waits on.
 */
package unnamed;

import rx.Observable;

final class LocationSelectionSourceProvider implements ProviderContract {
    final LocationSelectionComponentBuilder builder;
    final LocationSelectionComponentImpl owner;
    private final ActivityComponent component;

    LocationSelectionSourceProvider(LocationSelectionComponentImpl owner, LocationSelectionComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        this.component = builder.parentComponent;
    }

    @Override
    public Object get() {
        return this.resolveLocationsSource();
    }

    /**
     * The parent is asked again on each get, and a null Observable fails the check rather than
     * being returned.
     */
    private Observable<BaseLocationProviderFactory> resolveLocationsSource() {
        return Preconditions3.requireNonNullWithMessage(this.component.baseLocationProviderFactories(),
                "Cannot return null from a non-@Nullable component method");
    }

}
