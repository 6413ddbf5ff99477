/*
 * Provider that returns a fresh LocationSearchPageFactory from LocationSearchPageModule on each
 * get, and fails with a message if the module returns null.
 */
package unnamed;

public final class LocationSearchPageModuleFactory
    implements ProviderContract
{

    private final LocationSearchPageModule module;

    @Override
    public final Object get()
    {
        return provide();
    }

    private LocationSearchPageModuleFactory(LocationSearchPageModule locationsearchpagemodule)
    {
        // When assertions are enabled, a null module is rejected here.
        assert locationsearchpagemodule != null;
        module = locationsearchpagemodule;
    }

    private static LocationSearchPageFactory provide()
    {
        return Preconditions3.requireNonNullWithMessage(LocationSearchPageModule.provideLocationSearchPageFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call returns a new provider that wraps the given module.
     */
    public static ProviderContract<LocationSearchPageFactory> create(LocationSearchPageModule locationsearchpagemodule)
    {
        return new LocationSearchPageModuleFactory(locationsearchpagemodule);
    }
}
