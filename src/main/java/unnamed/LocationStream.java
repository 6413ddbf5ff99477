/*
 * Holds default settings (interval 600000 ms, fastest interval 3600000 ms, the caller's priority)
 * and combines them with a provider factory through LocationObservables.create into a
 * LocationResult stream. cached, source and fallback are never assigned a non-null value, so
 * observe gives a provider-backed stream with no prepended source and no fallback.
 */
package unnamed;

import rx.Observable;

public final class LocationStream {
    private Observable<LocationResult> cached;
    private LocationSettings settings;
    private LocationSource source;
    private LocationFallback fallback;

    public LocationStream(int priority) {
        this.settings = new LocationSettings(600000L,
                3600000L,
                priority);
        this.cached = null;
        this.source = null;
    }

    public final Observable<LocationResult> observe(BaseLocationProviderFactory providerFactory) {
        // Observable.just emits this one factory, so each subscription creates its own provider
        // through switchMap.
        return compose(Observable.just(providerFactory));
    }

    private Observable<LocationResult> compose(Observable<BaseLocationProviderFactory> observable) {
        return LocationObservables.create(observable, settings, source, cached, fallback);
    }
}
