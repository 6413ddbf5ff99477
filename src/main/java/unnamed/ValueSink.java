/*
 * Receives a pushed value, such as a validation error to display.
 */
package unnamed;

public abstract interface ValueSink<E> {
	public abstract void accept(E paramE);
}
