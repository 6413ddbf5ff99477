/*
 * Adapts the module's provideResources method to ProviderContract by calling it on each get and
 * rejecting a null result.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Supplies the resources of the module's activity on each get().
 */
public final class FunnelResourcesFactory implements ProviderContract {
    private final AppModuleBuilderDep module;

    @Override
    public Object get() {
        return this.provide();
    }

    private FunnelResourcesFactory(AppModuleBuilderDep module) {
        assert module != null;
        this.module = module;
    }

    private Resources provide() {
        // A null from the module is rejected here with this message, so it never reaches a caller
        // of get.
        return Preconditions3.requireNonNullWithMessage(this.module.provideResources(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Resources> create(AppModuleBuilderDep module) {
        return new FunnelResourcesFactory(module);
    }
}
