package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects view/transformer bindings and turns them into TypedPairs.
 */
public final class ViewBindingCollector {
  /**
   * The for-each in getBindings() compiles only because SinkTransformer is a
   * SourceTransformer.
   */
  private final List<SinkTransformer> bindings;

  /**
   * Creates an empty collector.
   */
  public ViewBindingCollector() {
    bindings = new ArrayList<>();
  }

  /**
   * Transforms every binding added to this collector into a pair and requests focus on the
   * first view of a pair that is focusable. Bindings that yield no pair are skipped.
   *
   * @return the list of pairs.
   */
  public final List<TypedPair> collectAndFocus() {
    final List<TypedPair> pairs = new ArrayList<>();
    // Cleared after the first focus request, so at most one view gets focus per call, even if many
    // are focusable.
    boolean needsFocus = true;
    for (final SinkTransformer transformer : bindings) {
      // This path uses transformAndApply(), not transformToPair(), so results may differ from
      // getBindings() for the same bindings.
      TypedPair pair = transformer.transformAndApply();
      if (pair != null) {
        pairs.add(pair);
        // The pair's first element must be a View, or the cast throws ClassCastException. A
        // non-focusable view is skipped, and the next focusable one gets focus instead.
        if (needsFocus && ((View) pair.getFirst()).isFocusable()) {
          ((View) pair.getFirst()).requestFocus();
          needsFocus = false;
        }
      }
    }
    return pairs;
  }

  /**
   * Transforms every binding added to this collector into a pair. Unlike
   * {@link ViewBindingCollector#collectAndFocus()}, this uses transformToPair() and requests no
   * focus. Bindings that yield no pair are skipped.
   *
   * @return the list of pairs.
   */
  public final List<TypedPair> getBindings() {
    final List<TypedPair> pairs = new ArrayList<>();
    // Iterates the same list as collectAndFocus(), so both methods see the same bindings in the
    // same order.
    for (final SourceTransformer transformer : bindings) {
      TypedPair pair = transformer.transformToPair();
      if (pair != null) {
        pairs.add(pair);
      }
    }
    return pairs;
  }

  /**
   * Adds a binding of the given view and transformer.
   *
   * @param observer the view of the binding, which is also a ValueSink
   * @param transformer the transformer used for the view
   * @return this collector
   */
  public final <T extends View & ValueSink<E>, E> ViewBindingCollector bind(final T observer,
    final ValidationRule<T, E> transformer) {
    bindings.add(new SinkTransformer<>(observer, transformer));
    return this;
  }
}
