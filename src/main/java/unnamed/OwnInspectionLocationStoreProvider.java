/*
 * Supplies the parent component's Picasso image loader to the own-inspection interactor's
 * injector.
 */
package unnamed;

import com.squareup.picasso.Picasso;

final class OwnInspectionLocationStoreProvider implements ProviderContract {
    final OwnInspectionComponentImpl owner;
    private final ActivityComponent component;
    final OwnInspectionComponentBuilder builder;

    OwnInspectionLocationStoreProvider(OwnInspectionComponentImpl owner, OwnInspectionComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        // The parent is captured from the builder once, at construction, and queried again on each
        // get, with a null check on the result.
        this.component = builder.parentComponent;
    }

    @Override
    public Object get() {
        return this.resolveLocationStore();
    }

    private Picasso resolveLocationStore() {
        return Preconditions3.requireNonNullWithMessage(this.component.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
    }

}
