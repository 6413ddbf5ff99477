package unnamed;

import android.content.Context;

/**
 * Supplies the Context held by the view module. A null Context is rejected on the first get, not
 * when this provider is created.
 */
public final class ViewModuleContextFactory implements ProviderContract {
    private final FirstTripViewModule module;

    @Override
    public Object get() {
        return this.provideContext();
    }

    private ViewModuleContextFactory(FirstTripViewModule module) {
        assert module != null;

        this.module = module;
    }

    private Context provideContext() {
        return Preconditions3.requireNonNullWithMessage(this.module.getContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Context> create(FirstTripViewModule module) {
        return new ViewModuleContextFactory(module);
    }

}
