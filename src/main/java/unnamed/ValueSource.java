/*
 * Supplies a current value on request, such as a field's text to validate.
 */
package unnamed;

public abstract interface ValueSource<T> {
	public abstract T getValue();
}
