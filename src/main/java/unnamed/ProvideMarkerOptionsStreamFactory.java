/*
 * Produces the marker options stream on each get by handing the location-provider stream from its
 * provider to the static OnboardingModule.provideMarkerOptionsStream. Only create builds the
 * factory, since the constructor is private.
 */
package unnamed;

import rx.Observable;
import javax.inject.Provider;

public final class ProvideMarkerOptionsStreamFactory implements ProviderContract<Observable<MarkerOptionsHolder>> {
    private final OnboardingModule module;
    private final Provider<Observable<BaseLocationProviderFactory>> locationProvidersProvider;

    @Override
    public Observable<MarkerOptionsHolder> get() {
        return provideMarkerOptionsStream();
    }

    /**
     * Both providers are asserted non-null, which only takes effect when assertions are enabled.
     */
    private ProvideMarkerOptionsStreamFactory(OnboardingModule module, Provider<Observable<BaseLocationProviderFactory>> locationProvidersProvider) {
        assert module != null;
        this.module = module;
        assert locationProvidersProvider != null;
        this.locationProvidersProvider = locationProvidersProvider;
    }

    private Observable<MarkerOptionsHolder> provideMarkerOptionsStream() {
        // The provider is asked again on every get, so each call may wrap a different
        // location-provider stream, and a null stream result fails the check.
        return Preconditions3.requireNonNullWithMessage(
            OnboardingModule.provideMarkerOptionsStream(locationProvidersProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Observable<MarkerOptionsHolder>> create(OnboardingModule module, Provider<Observable<BaseLocationProviderFactory>> locationProvidersProvider) {
        return new ProvideMarkerOptionsStreamFactory(module, locationProvidersProvider);
    }
}
