/*
 * Supplies a value on demand; HeaderInterceptor calls get once per request.
 */
package unnamed;

public interface ValueSupplier<T> {
    T get();
}
