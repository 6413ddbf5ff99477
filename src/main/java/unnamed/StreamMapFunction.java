/*
 * The function behind StreamMapper's flatMap: it casts each item to BaseLocationProviderFactory
 * and returns the observable of results from a new LocationStream for it.
 */
package unnamed;

import rx.Observable;
import rx.functions.Func1;

final class StreamMapFunction implements Func1 {
    final StreamMapper owner;

    StreamMapFunction(StreamMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(Object l) {
        return mapItem((BaseLocationProviderFactory) l);
    }

    private static Observable<LocationResult> mapItem(BaseLocationProviderFactory l) {
        return new LocationStream(0).observe(l);
    }
}
