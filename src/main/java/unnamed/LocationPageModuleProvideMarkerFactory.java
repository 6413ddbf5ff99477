/*
 * Supplies a MarkerIconFactory made by the module's static createMarker, for the presenter's
 * markerFactory field.
 */
package unnamed;

public final class LocationPageModuleProvideMarkerFactory implements ProviderContract {
    private final LocationPageComponentModule module;

    @Override
    public Object get() {
        return provideMarker();
    }

    private LocationPageModuleProvideMarkerFactory(LocationPageComponentModule module) {
        assert module != null;

        this.module = module;
    }

    /**
     * Each call creates a new factory through createMarker and checks it against null with the
     * given message before returning it.
     */
    private static MarkerIconFactory provideMarker() {
        return Preconditions3.requireNonNullWithMessage(LocationPageComponentModule.createMarker(),
                "Cannot return null from a non-@Nullable @Provides method");

    }

    public static ProviderContract<MarkerIconFactory> create(LocationPageComponentModule module) {
        return new LocationPageModuleProvideMarkerFactory(module);
    }

}
