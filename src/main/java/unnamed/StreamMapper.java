/*
 * Turns a stream of location providers into one merged, shared stream of LocationResult.
 */
package unnamed;

import rx.Observable;

public final class StreamMapper {
    public final Observable<LocationResult> mapStream(Observable<BaseLocationProviderFactory> locationProvider) {
        // share() lets concurrent subscribers use one upstream subscription, which the first
        // subscriber opens and the last one to leave closes.
        return locationProvider.flatMap(new StreamMapFunction(this)).share();
    }
}
