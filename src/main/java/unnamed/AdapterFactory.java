/*
 * Dagger factory for ItemAdapter. Every get call builds a new adapter and runs the members
 * injector given to create on it, so each adapter it returns already has its injected fields
 * filled.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AdapterFactory implements Factory {
    private final MembersInjector<ItemAdapter> provider;

    @Override
    public final Object get() {
        return createAdapter();
    }

    private AdapterFactory(MembersInjector<ItemAdapter> provider) {
        // This null check runs only when Java assertions are enabled.
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Each call builds a new adapter and hands it, with provider, to MembersInjectors.injectMembers.
     */
    private ItemAdapter createAdapter() {
        return MembersInjectors.injectMembers(provider, new ItemAdapter());
    }

    public static Factory<ItemAdapter> create(MembersInjector<ItemAdapter> provider) {
        return new AdapterFactory(provider);
    }
}
