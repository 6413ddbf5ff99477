package unnamed;

import rx.Observable;

/**
 * Makes one call on a service instance, for {@link LegacyValueRequest#call(ServiceCall)}.
 *
 * @param <U> the service type
 * @param <V> type emitted by the returned observable
 */
public interface ServiceCall<U, V> {

  Observable<V> call(U service);
}
