/*
 * On each get(), takes the repository from the provider and builds a new DostTripsStream through
 * ProfileStateModule, failing with the given message if that returns null; no stream is cached.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DostTripsStreamFactory implements Factory<DostTripsStream> {

    private final ProfileStateModule module;
    private final Provider<DostTripsRepository> provider;

    private DostTripsStreamFactory(ProfileStateModule module, Provider<DostTripsRepository> provider) {
        // These asserts run only when Java assertions are enabled.
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public DostTripsStream get() {
        return Preconditions3.requireNonNullWithMessage(ProfileStateModule.provideDostTripsStream(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DostTripsStream> create(ProfileStateModule module,
                                                          Provider<DostTripsRepository> provider) {
        return new DostTripsStreamFactory(module, provider);
    }
}
