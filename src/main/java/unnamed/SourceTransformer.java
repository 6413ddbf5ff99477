/*
 * Binds one value source to one validation rule; transformToPair runs the rule on the source and
 * returns the source paired with its non-null result, or null when the rule yields nothing.
 */
package unnamed;

class SourceTransformer<T, E> {
	private final T source;
	private final ValidationRule<T, E> transformer;

	public SourceTransformer(T paramT, ValidationRule<T, E> paramValidationRule) {
		this.source = paramT;
		this.transformer = paramValidationRule;
	}

	public final T getSource() {
		return this.source;
	}

	public final ValidationRule<T, E> getTransformer() {
		return this.transformer;
	}

	public final TypedPair<T, E> transformToPair()
	{
		E localObject = getTransformer().transform(getSource());
		return localObject == null ? null : new TypedPair<>(getSource(), localObject);
	}
}
