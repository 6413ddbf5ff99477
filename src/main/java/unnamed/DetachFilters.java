/*
 * Holds one shared predicate, used by DetachTransformers, that returns true only for view attach
 * events whose kind is DETACH.
 */
package unnamed;

import com.jakewharton.rxbinding.view.ViewAttachEvent;
import rx.functions.Func1;

/**
 * Filters for view lifecycle events.
 */
final class DetachFilters {
  static final Func1<ViewAttachEvent, Boolean> detachFilter = new Func1<ViewAttachEvent, Boolean>() {
    @Override
    public final Boolean call(final ViewAttachEvent viewEvent) {
      return viewEvent.kind() == ViewAttachEvent.Kind.DETACH;
    }
  };
}
