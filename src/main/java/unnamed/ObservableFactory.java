package unnamed;

import rx.Observable;

/**
 * Converts an instance into an observable.
 *
 * @param <U> type you are supplying to the factory which is invoked by {@link LegacyValueRequest#transform(ObservableFactory)}.
 * @param <V> type emitted by the returned observable.
 */
public interface ObservableFactory<U, V> {

  /**
   * Builds an observable from the given instance.
   *
   * @param instance The instance passed in {@link LegacyValueRequest#transform(ObservableFactory)}
   * @return The observable to execute
   */
  Observable<V> create(final U instance);
}
