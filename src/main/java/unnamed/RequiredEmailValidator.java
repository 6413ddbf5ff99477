/*
 * Chains a required check before an email format check; the first argument is the error for blank
 * text, the second for a malformed address.
 */
package unnamed;

public final class RequiredEmailValidator<T extends ValueSource<CharSequence>, E> extends ChainedTransformer<T, E> {
	public RequiredEmailValidator(E paramE1, E paramE2) {
		addTransformer(new RequiredTransformer(paramE1));
		addTransformer(new EmailValidationRule(paramE2));
	}
}
