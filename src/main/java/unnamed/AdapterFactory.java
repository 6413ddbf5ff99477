package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AdapterFactory implements Factory {
    private final MembersInjector<ItemAdapter> provider;

    @Override
    public final Object a() {
        return createAdapter();
    }

    private AdapterFactory(MembersInjector<ItemAdapter> provider) {
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Each call builds a new adapter and hands it, with provider, to dfj.a.
     */
    private ItemAdapter createAdapter() {
        return MembersInjectors.injectMembers(provider, new ItemAdapter());
    }

    public static Factory<ItemAdapter> create(MembersInjector<ItemAdapter> provider) {
        return new AdapterFactory(provider);
    }
}
