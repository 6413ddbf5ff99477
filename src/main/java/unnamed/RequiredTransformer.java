/*
 * Returns the fallback value when a source's text is null, empty or only whitespace, and null when
 * it holds any non-blank character, so the fallback serves as the missing-value error.
 */
package unnamed;

import android.text.TextUtils;

public final class RequiredTransformer<T extends ValueSource<CharSequence>, E> implements ValidationRule<T, E> {
	private final E fallbackValue;

	public RequiredTransformer(E paramE) {
		this.fallbackValue = paramE;
	}

	@Override
	public final E transform(T paramT) {
		Object localObject;
		CharSequence localCharSequence = paramT.getValue();
		if (TextUtils.isEmpty(localCharSequence)) {
			localObject = this.fallbackValue;
		}
		else {
			// Trimming makes "   " count as missing, while " x " passes.
			String str = localCharSequence.toString().trim();
			if (str.length() != 0) {
				localObject = null;
			}
			else {
				localObject = this.fallbackValue;
			}
		}
		return (E) localObject;
	}
}
