/*
 * Builds RxJava streams of LocationResult from location providers, an optional source of earlier
 * locations and an optional fallback. create takes either a fixed staticObservable or a stream
 * that, for each factory emitted by providers, makes a provider with the given settings and
 * switches to it; it then prepends the source's locations and last replaces location-less results
 * with the fallback location. fromProvider ties a provider to a subscription: subscribing adds an
 * emitter and connects, unsubscribing removes it and disconnects.
 */
package unnamed;

import com.zalrilix.android.location.UberLocation;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.Subscriptions;

/**
 * Stream-builder class which will point to a source of location data.
 */
public final class LocationObservables {
    static Observable<LocationResult> create(
            Observable<BaseLocationProviderFactory> providers,
            final LocationSettings settings,
            final LocationSource source,
            final Observable<LocationResult> staticObservable,
            final LocationFallback fallback) {
        // With a non-null staticObservable, providers and settings go unused; otherwise each new
        // factory makes switchMap unsubscribe the previous provider stream, running its cleanup,
        // before subscribing to the new provider.
        Observable<LocationResult> stream = staticObservable == null
                ? providers.switchMap(new Func1<BaseLocationProviderFactory, Observable<LocationResult>>() {
                    @Override
                    public Observable<LocationResult> call(BaseLocationProviderFactory baseLocationProviderFactory) {
                        return fromProvider(baseLocationProviderFactory.createProvider(settings));
                    }
                })
                : staticObservable;

        // Source first and fallback last, so the fallback also sees the results prepended from the
        // source.
        stream = withSource(stream, source);
        stream = withFallback(stream, fallback);
        return stream;
    }

    static Observable<LocationResult> fromProvider(final LocationProvider provider) {
        return Observable.create(new Observable.OnSubscribe<LocationResult>() {
            @Override
            public void call(Subscriber<? super LocationResult> resultSubscriber) {
                // A fresh emitter per subscriber, bound to that subscriber only.
                final LocationEmitter listener = new LocationEmitter(provider, resultSubscriber, (byte) 0);
                // The listener is added before connect so the connection notification and first
                // updates reach it.
                provider.addListener(listener);
                provider.connect();
                // Subscribing twice to the same stream registers two emitters on one provider, and
                // either unsubscribe disconnects it for both.
                resultSubscriber.add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        provider.removeListener(listener);
                        provider.disconnect();
                    }
                }));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static Observable<LocationResult> withFallback(Observable<LocationResult> stream, final LocationFallback fallback) {
        Observable<LocationResult> newStream = stream;
        if (fallback != null) {
            newStream = stream.map(new Func1<LocationResult, LocationResult>() {
                @Override
                public LocationResult call(LocationResult v) {
                    // Null items pass through; a result without a location, such as an error whose
                    // type is -1, becomes a result holding the fallback location with type -1 and
                    // no error. If the fallback returns null, the new result still has no
                    // location.
                    if (v != null && !v.hasLocation()) {
                        return new LocationResult(fallback.getFallbackLocation(), v.getType());
                    } else {
                        return v;
                    }
                }
            });
        }
        return newStream;
    }

    @SuppressWarnings("unchecked")
    private static Observable<LocationResult> withSource(Observable<LocationResult> stream, final LocationSource source) {
        Observable<LocationResult> newStream = stream;
        // startWith concatenates in RxJava 1: the source's locations are emitted first, and the
        // upstream stream is only subscribed after the source observable completes.
        if (source != null) {
            newStream = stream
                    .doOnNext(new Action1<LocationResult>() {
                        @Override
                        public void call(LocationResult v) {
                        }
                    })
                    .startWith(source.getLocations()
                            .map(new Func1<UberLocation, LocationResult>() {
                                @Override
                                public LocationResult call(UberLocation location) {
                                    // Type 0 marks results that came from the source.
                                    return new LocationResult(location, 0);
                                }
                            }));
        }
        return newStream;
    }
}
