/*
 * Provider that asks TripDetailsPageModule for a new TripDetailsPageFactory on each get, and fails
 * with a message if null comes back.
 */
package unnamed;

public final class TripDetailsPageModuleFactory
    implements ProviderContract
{

    private final TripDetailsPageModule module;

    @Override
    public final Object get()
    {
        return provide();
    }

    private TripDetailsPageModuleFactory(TripDetailsPageModule tripdetailspagemodule)
    {
        // When assertions are enabled, a null module is rejected here.
        assert tripdetailspagemodule != null;
        module = tripdetailspagemodule;
    }

    private static TripDetailsPageFactory provide()
    {
        return Preconditions3.requireNonNullWithMessage(TripDetailsPageModule.provideTripDetailsPageFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call returns a new provider that wraps the given module.
     */
    public static ProviderContract<TripDetailsPageFactory> create(TripDetailsPageModule tripdetailspagemodule)
    {
        return new TripDetailsPageModuleFactory(tripdetailspagemodule);
    }
}
