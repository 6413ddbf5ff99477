/*
 * Thrown when a stream is bound to a lifecycle that has already ended or that completes empty.
 */
package unnamed;

public final class LifecycleBindException extends IllegalStateException {

	public LifecycleBindException(String message) {
		super(message);
	}

}
