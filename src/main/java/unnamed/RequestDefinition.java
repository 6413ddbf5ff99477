package unnamed;

import rx.Observable;

/**
 * One request on a service, for ProvidedLocalizer: the call to make and the class of the error
 * the server answers with.
 *
 * @param <U> the service type
 * @param <V> type of the answer
 * @param <E> type of the server's error
 */
public interface RequestDefinition<U, V, E> {

    Observable<V> call(U service);

    Class<E> error();
}
