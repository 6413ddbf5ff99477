/*
 * Memberless generic type that ErrorHandler.getTransaction returns to the client.
 */
package unnamed;

public interface Transaction<T, U> {
}
