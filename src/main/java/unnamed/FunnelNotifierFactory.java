/*
 * Wraps the module's provideLocationStream. Each get() calls it again and returns the stream after
 * the non-null check, holding no value of its own.
 */
package unnamed;

/**
 * Supplies a new location stream from the module on each get().
 */
public final class FunnelNotifierFactory implements ProviderContract {
    private final AppModuleBuilderDep module;

    @Override
    public Object get() {
        return this.provide();
    }

    /**
     * The assert is active only with assertions enabled. Otherwise a null module fails on the
     * first get().
     */
    private FunnelNotifierFactory(AppModuleBuilderDep module) {
        assert module != null;
        this.module = module;
    }

    private LocationStream provide() {
        return Preconditions3.requireNonNullWithMessage(this.module.provideLocationStream(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<LocationStream> create(AppModuleBuilderDep module) {
        return new FunnelNotifierFactory(module);
    }
}
