package unnamed;

import rx.Observable;

public final class DetachTransformers {
  /**
   * Raw type so one instance serves every T. The cast in takeUntilDetach holds because the source
   * is returned unchanged.
   */
  static final Observable.Transformer<?, ?> identity = new Observable.Transformer() {
    @Override
    public final Object call(final Object source) {
      return source;
    }
  };

  /**
   * Either passes events through unaltered, or ends the Observable once the view emits a
   * detach event. The latter only happens when the view reports isInList() and not
   * isFocusable().
   *
   * @param analyticsView the view whose event stream is watched for detach events
   * @return the transformer to apply to the Observable
   */
  public static <T> Observable.Transformer<T, T> takeUntilDetach(final AnalyticsView analyticsView) {
    // This is the negation of "in a list and not focusable". Only that case watches the view's
    // event stream.
    if (!analyticsView.isInList() || analyticsView.isFocusable()) {
      // Nothing to listen to, pass the source through.
      return (Observable.Transformer<T, T>) identity;
    } else {
      // A new transformer is made per call, because it captures this analyticsView.
      return new Observable.Transformer<T, T>() {
        @Override
        public final Observable<T> call(final Observable<T> source) {
          // A detach event of the view ends the source
          return source.takeUntil(analyticsView.getEventStream().takeFirst(DetachFilters.detachFilter));
        }
      };
    }
  }
}
