package unnamed;

import rx.functions.Func1;

/**
 * Filters for view lifecycle events.
 */
final class DetachFilters {
  /**
   * One stateless instance is shared by every caller.
   */
  static final Func1<ViewEvent, Boolean> detachFilter = new Func1<ViewEvent, Boolean>() {
    @Override
    public final Boolean call(final ViewEvent viewEvent) {
      return viewEvent.a() == LifecycleEvent.DETACH;
    }
  };
}
