/*
 * Immutable holder of two values of possibly different types, used here to pair a validated source
 * with its error.
 */
package unnamed;

public final class TypedPair<T, E> {
	private final T first;
	private final E second;

	public TypedPair(T paramT, E paramE) {
		this.first = paramT;
		this.second = paramE;
	}

	public final T getFirst() { return this.first; }

	public final E getSecond() { return this.second; }
}
