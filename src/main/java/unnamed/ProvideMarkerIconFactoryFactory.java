/*
 * Supplies a MarkerIconFactory from the static MapPinFactories.createPinFactory on each get(),
 * throwing with the given message if that returns null. Instances come only from create, since the
 * constructor is private.
 */
package unnamed;

public final class ProvideMarkerIconFactoryFactory implements ProviderContract {
    private final MapPinFactories module;

    @Override
    public final Object get() {
        return provideMarkerIconFactory();
    }

    private ProvideMarkerIconFactoryFactory(MapPinFactories module) {
        assert module != null;
        this.module = module;
    }

    private static MarkerIconFactory provideMarkerIconFactory() {
        return Preconditions3.requireNonNullWithMessage(MapPinFactories.createPinFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<MarkerIconFactory> create(MapPinFactories module) {
        return new ProvideMarkerIconFactoryFactory(module);
    }
}
