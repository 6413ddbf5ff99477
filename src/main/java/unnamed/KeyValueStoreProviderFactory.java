/*
 * Supplies the onboarding KeyValueStore through ProviderContract, using the module's
 * createKeyValueStore.
 */
package unnamed;

public final class KeyValueStoreProviderFactory implements ProviderContract {
    private final AppModule module;

    @Override
    public final Object get() {
        return provideKeyValueStore();
    }

    private KeyValueStoreProviderFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * Each call opens a new store under the name partner_onboarding; a StoreException reaches the
     * caller as the IllegalStateException the module throws.
     */
    private KeyValueStore provideKeyValueStore() {
        return Preconditions3.<KeyValueStore>requireNonNullWithMessage(module.createKeyValueStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<KeyValueStore> create(AppModule module) {
        return new KeyValueStoreProviderFactory(module);
    }
}
