/*
 * Checks a source's text against Android's email address pattern and returns the stored error
 * value only when non-blank text fails to match; null, empty or blank text returns null.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Matcher;

public final class EmailValidationRule<T extends ValueSource<CharSequence>, E> implements ValidationRule {
	private final E errorValue;

	@Override
	public final Object transform(Object paramObject) {
		return validate((T) (ValueSource) paramObject);
	}

	public EmailValidationRule(E paramE) { this.errorValue = paramE; }

	private E validate(T paramT) {
		Object localObject1 = null;
		CharSequence localCharSequence = paramT.getValue();
		if (TextUtils.isEmpty(localCharSequence)) {
			localObject1 = null;
		}
		else {
			String str = localCharSequence.toString().trim();
			if (str.length() != 0) {
				Matcher localMatcher = Patterns.EMAIL_ADDRESS.matcher(str);
				if (!localMatcher.matches()) {
					localObject1 = this.errorValue;
				}
			}
		}
		return (E) localObject1;
	}
}
