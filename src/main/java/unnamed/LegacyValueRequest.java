package unnamed;

/**
 * Holds an instance to be passed to an {@link ObservableFactory}.
 *
 * @param <U> Type of the held instance
 */
public final class LegacyValueRequest<U> {

  final LegacyInstanceProvider provider;
  private final U value;

  /**
   * The cast is unchecked because of erasure. A wrong U fails only where the held value is used,
   * not here.
   */
  @SuppressWarnings("unchecked")
  LegacyValueRequest(final LegacyInstanceProvider provider, final Object value) {
    this.provider = provider;
    this.value = (U) value;
  }

  /**
   * Invokes an {@link ObservableFactory} with the held instance and wraps the result for execution.
   *
   * @param factory The {@link ObservableFactory} to be invoked
   * @param <V>     The type emitted by the observable that {@link LegacyObservableRequest#execute()} returns.
   * @return The {@link LegacyObservableRequest} wrapping the built observable
   */
  public <V> LegacyObservableRequest transform(final ObservableFactory<U, V> factory) {
    return new LegacyObservableRequest<>(provider, factory.create(value));
  }

  public <V> LegacyObservableRequest<V> call(final ObservableFactory<U, V> factory) {
    return transform(factory);
  }

  public <V> LegacyObservableRequest<V> call(final ServiceCall<U, V> serviceCall) {
    return new LegacyObservableRequest<>(provider, serviceCall.call(value));
  }
}
