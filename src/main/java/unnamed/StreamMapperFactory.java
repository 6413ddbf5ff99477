/*
 * Supplies an observable of LocationResult: on each get() it takes the provider stream from its
 * provider and passes it through StreamMapper.mapStream.
 */
package unnamed;

import javax.inject.Provider;
import rx.Observable;

public final class StreamMapperFactory implements ProviderContract {
    private final StreamMapper mapper;
    private final Provider<Observable<BaseLocationProviderFactory>> streamProvider;

    @Override
    public final Object get() {
        return provideStream();
    }

    private StreamMapperFactory(StreamMapper mapper, Provider<Observable<BaseLocationProviderFactory>> streamProvider) {
        assert mapper != null;
        this.mapper = mapper;
        assert streamProvider != null;
        this.streamProvider = streamProvider;
    }

    private Observable<LocationResult> provideStream() {
        // Each get() builds a new shared observable, so sharing happens only among subscribers of
        // one returned instance, not across separate get() calls.
        return Preconditions3.requireNonNullWithMessage(this.mapper.mapStream(this.streamProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Observable<LocationResult>> create(StreamMapper mapper, Provider<Observable<BaseLocationProviderFactory>> streamProvider) {
        return new StreamMapperFactory(mapper, streamProvider);
    }
}
