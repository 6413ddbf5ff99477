package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects source/transformer bindings and turns them into TypedPairs.
 * <p/>
 * To also focus the first focusable view, use {@link ViewBindingCollector}.
 */
public final class BindingCollector {
  /**
   * Kept in insertion order, and duplicates are kept, so getBindings() returns pairs in the order
   * bind() was called.
   */
  private final List<SourceTransformer> bindings;

  /**
   * Creates an empty collector.
   */
  public BindingCollector() {
    bindings = new ArrayList<>();
  }

  /**
   * Transforms every binding added to this collector into a pair. Bindings that yield no pair
   * are skipped.
   *
   * @return the list of pairs.
   */
  public final List<TypedPair> getBindings() {
    // A fresh list is built on every call, so each transformer runs again and callers may change
    // the result freely.
    final List<TypedPair> pairs = new ArrayList<>();
    for (final SourceTransformer transformer : bindings) {
      TypedPair pair = transformer.transformToPair();
      // A null pair drops that binding only. With no bindings or all nulls, the result is an empty
      // list, never null.
      if (pair != null) {
        pairs.add(pair);
      }
    }
    return pairs;
  }

  /**
   * Adds a binding of the given source and transformer.
   *
   * @param source the source of the binding
   * @param transformer the transformer used for the source
   * @return this collector
   */
  public final <T, E> BindingCollector bind(final T source, final ValidationRule<T, E> transformer) {
    // Returns this so bind() calls can be chained.
    bindings.add(new SourceTransformer<>(source, transformer));
    return this;
  }
}
