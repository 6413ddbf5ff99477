/*
 * Maps an input to a result; the rules here return null for input that passes.
 */
package unnamed;

public abstract interface ValidationRule<T, E> {
	public abstract E transform(T paramT);
}
