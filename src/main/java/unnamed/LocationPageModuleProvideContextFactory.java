/*
 * Supplies the module's context, which the location-page component wraps in ScopedProvider.scope
 * and passes to its EmailSender provider.
 */
package unnamed;

import android.content.Context;

public final class LocationPageModuleProvideContextFactory implements ProviderContract {
    private final LocationPageComponentModule module;

    @Override
    public Object get() {
        return this.provideContext();
    }

    private LocationPageModuleProvideContextFactory(LocationPageComponentModule module) {
        assert module != null;

        this.module = module;
    }

    private Context provideContext() {
        // A module built with a null context fails here, on get, not when the module is
        // constructed.
        return Preconditions3.requireNonNullWithMessage(this.module.getContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Context> create(LocationPageComponentModule module) {
        return new LocationPageModuleProvideContextFactory(module);
    }

}
