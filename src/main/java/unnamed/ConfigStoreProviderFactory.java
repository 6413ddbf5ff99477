/*
 * Supplies a ConfigStore through ProviderContract by calling the static
 * AppModule.createConfigStore.
 */
package unnamed;

public final class ConfigStoreProviderFactory implements ProviderContract {
    private final AppModule module;

    @Override
    public final Object get() {
        return provideConfigStore();
    }

    private ConfigStoreProviderFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * AppModule.createConfigStore constructs a new ConfigStore, so every get() yields a separate
     * instance, passed through Preconditions3.requireNonNullWithMessage first.
     */
    private static ConfigStore provideConfigStore() {
        return Preconditions3.<ConfigStore>requireNonNullWithMessage(AppModule.createConfigStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<ConfigStore> create(AppModule module) {
        return new ConfigStoreProviderFactory(module);
    }
}
