/*
 * Supplies the parent component's Picasso image loader, used with the resource provider to build
 * the list's ItemAdapter.
 */
package unnamed;

import com.squareup.picasso.Picasso;

final class LocationSelectionLocationStoreProvider implements ProviderContract {
    final LocationSelectionComponentImpl owner;
    final LocationSelectionComponentBuilder builder;
    private final ActivityComponent component;

    LocationSelectionLocationStoreProvider(LocationSelectionComponentImpl owner, LocationSelectionComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        this.component = builder.parentComponent;
    }

    @Override
    public Object get() {
        return this.resolveLocationStore();
    }

    /**
     * Not cached: every get asks the parent again and rejects a null result with the given
     * message.
     */
    private Picasso resolveLocationStore() {
        return Preconditions3.requireNonNullWithMessage(this.component.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
    }

}
