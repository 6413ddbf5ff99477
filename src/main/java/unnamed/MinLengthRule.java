/*
 * Returns the stored error value when a source's text is shorter than a minimum length, and null
 * otherwise.
 */
package unnamed;

public final class MinLengthRule<T extends ValueSource<CharSequence>, E> implements ValidationRule {
	private final E errorValue;
	private final int minLength;

	@Override
	public final Object transform(Object paramObject) {
		return validate((T) (ValueSource) paramObject);
	}

	public MinLengthRule(int paramInt, E paramE) {
		this.errorValue = paramE;
		this.minLength = paramInt;
	}

	private E validate(T paramT) {
		Object localObject;
		// A minimum of zero or below disables the check. Null text fails any positive minimum;
		// with minimum 3, "ab" gives the error and "abc" gives null. Length is not trimmed, so
		// spaces count.
		if (this.minLength <= 0) {
			localObject = null;
		}
		else {
			CharSequence localCharSequence = paramT.getValue();
			if ((localCharSequence != null) && (localCharSequence.length() >= this.minLength)) {
				localObject = null;
			} else {
				localObject = this.errorValue;
			}
		}
		return (E) localObject;
	}
}
