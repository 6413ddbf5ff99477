/*
 * Supplies the parent component's ResourceProvider, one of the two inputs of the ItemAdapter
 * members injector.
 */
package unnamed;

final class LocationSelectionPinCacheProvider implements ProviderContract {
    final LocationSelectionComponentImpl owner;
    private final ActivityComponent component;
    final LocationSelectionComponentBuilder builder;

    LocationSelectionPinCacheProvider(LocationSelectionComponentImpl owner, LocationSelectionComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        this.component = builder.parentComponent;
    }

    @Override
    public Object get() {
        return this.resolvePinCache();
    }

    /**
     * Asked of the parent on each get; a null result fails the null check instead of being
     * returned.
     */
    private ResourceProvider resolvePinCache() {
        return Preconditions3.requireNonNullWithMessage(this.component.resourceProvider(),
                "Cannot return null from a non-@Nullable component method");
    }

}
