package unnamed;

/**
 * Declares no methods. TransactionErrorHandler only checks it for null.
 */
public interface DataStore<T> {
}
