/*
 * Runs the rule on a source that can also receive values, pushes the result back into it, and
 * pairs the source with any non-null result.
 */
package unnamed;

final class SinkTransformer<T extends ValueSink<E>, E> extends SourceTransformer<T, E> {
	public SinkTransformer(T paramT, ValidationRule<T, E> paramValidationRule) {
		super(paramT, paramValidationRule);
	}

	public final TypedPair<T, E> transformAndApply() {
		E localObject = getTransformer().transform(getSource());
		// The result is passed even when null, so a passing check can clear the sink's earlier
		// error.
		getSource().accept(localObject);
		return localObject == null ? null : new TypedPair<>(getSource(), localObject);
	}
}
