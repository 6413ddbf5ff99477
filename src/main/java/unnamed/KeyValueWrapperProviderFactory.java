/*
 * Supplies an ExperimentStore by wrapping whatever KeyValueStore the injected provider returns.
 */
package unnamed;

import javax.inject.Provider;

public final class KeyValueWrapperProviderFactory implements ProviderContract {
    private final AppModule module;
    private final Provider<KeyValueStore> keyValueStoreProvider;

    @Override
    public final Object get() {
        return provideKeyValueWrapper();
    }

    private KeyValueWrapperProviderFactory(AppModule module, Provider<KeyValueStore> keyValueStoreProvider) {
        assert module != null;
        this.module = module;
        assert keyValueStoreProvider != null;
        this.keyValueStoreProvider = keyValueStoreProvider;
    }

    /**
     * Reads the store provider on each call and builds a new ExperimentStore around the result; if
     * that provider makes a fresh store every time, as KeyValueStoreProviderFactory does, separate
     * wrappers sit on separate store objects.
     */
    private ExperimentStore provideKeyValueWrapper() {
        return Preconditions3.<ExperimentStore>requireNonNullWithMessage(AppModule.createKeyValueWrapper(keyValueStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<ExperimentStore> create(AppModule module, Provider<KeyValueStore> keyValueStoreProvider) {
        return new KeyValueWrapperProviderFactory(module, keyValueStoreProvider);
    }
}
