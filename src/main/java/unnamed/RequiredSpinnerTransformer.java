package unnamed;

/**
 * Reports fallbackValue while the spinner has no selected position, and null otherwise.
 */
public final class RequiredSpinnerTransformer<T extends ValueSource<Integer>, E> implements ValidationRule<T, E> {
	private final E fallbackValue;

	public RequiredSpinnerTransformer(E paramE) {
		this.fallbackValue = paramE;
	}

	@Override
	public final E transform(T paramT) {
		Integer position = paramT.getValue();
		return position == null || position < 0 ? this.fallbackValue : null;
	}
}
