/*
 * Provider that asks StatusListPageModule for a new StatusListPageFactory on each get, and fails
 * with a message if null comes back.
 */
package unnamed;

public final class StatusListPageModuleFactory
    implements ProviderContract
{

    private final StatusListPageModule module;

    @Override
    public final Object get()
    {
        return provide();
    }

    private StatusListPageModuleFactory(StatusListPageModule statuslistpagemodule)
    {
        // When assertions are enabled, a null module is rejected here.
        assert statuslistpagemodule != null;
        module = statuslistpagemodule;
    }

    private static StatusListPageFactory provide()
    {
        return Preconditions3.requireNonNullWithMessage(StatusListPageModule.provideStatusListPageFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call returns a new provider that wraps the given module.
     */
    public static ProviderContract<StatusListPageFactory> create(StatusListPageModule statuslistpagemodule)
    {
        return new StatusListPageModuleFactory(statuslistpagemodule);
    }
}
