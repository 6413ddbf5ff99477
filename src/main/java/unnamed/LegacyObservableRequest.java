package unnamed;

import com.zalrilix.realtime.error.ErrorHandler;

import java.util.HashMap;
import java.util.Map;
import rx.Observable;

/**
 * Describes an observable to be executed by the {@link RealtimeClient}.
 *
 * @param <U> Type emitted by the observable.
 */
public final class LegacyObservableRequest<U> {

  final LegacyInstanceProvider provider;
  private final Map<String, ErrorHandler.WithoutTransaction> errorHandlers;
  private final Observable<U> observable;

  LegacyObservableRequest(final LegacyInstanceProvider provider, final Observable observable) {
    this.provider = provider;
    this.errorHandlers = new HashMap<>();
    this.observable = observable;
  }

  /**
   * Executes the observable through the {@link RealtimeClient} without a cancel policy.
   *
   * @return The executed observable.
   */
  public Observable<U> execute() {
    // Copied into a Map of the base type because execute takes Map<String, ErrorHandler>, and
    // generic maps are invariant.
    Map<String, ErrorHandler> map = new HashMap<>();

    for (final Map.Entry<String, ErrorHandler.WithoutTransaction> handler : errorHandlers.entrySet()) {
      map.put(handler.getKey(), handler.getValue());
    }

    // NONE keeps this request out of the shared cancel slot, so it neither cancels others nor gets
    // cancelled by them.
    return provider.realtime.execute(CancelPolicy.NONE, observable, map);
  }

  public Observable<U> build() {
    return execute();
  }

  public Observable<U> observe() {
    return execute();
  }

  public Observable<U> toObservable() {
    return execute();
  }
}
