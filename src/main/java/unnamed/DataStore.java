package unnamed;

/**
 * Stored values by key. TransactionErrorHandler only checks it for null.
 */
public interface DataStore<T> {
    boolean hasKey(String key);

    String getString(String key);
}
