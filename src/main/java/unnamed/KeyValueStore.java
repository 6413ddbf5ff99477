package unnamed;

/**
 * Generic key-value store.
 */
public interface KeyValueStore {

    /**
     * Close the store.
     */
    void close();

    /**
     * Remove the data associated with the given key from the store.
     *
     * @param key the key of the data to remove.
     */
    void remove(String key);

    /**
     * Put the given object to the store with the given key.
     *
     * @param key   the unique key that identifies the object.
     * @param value object to serialize.
     */
    void put(String key, Object value);

    /**
     * Stores a string value for the given key.
     *
     * @param key    the key of the value to store.
     * @param string the string to store.
     */
    void putString(String key, String string);

    /**
     * Stores a flag for the given key.
     * Flag can then be checked using the #getFlag(String) method.
     *
     * @param key the key of the flag.
     */
    void putFlag(String key);

    /**
     * Checks if a flag has been set, returning false if not.
     *
     * @param key the key of the flag.
     * @return true if it has already been set, false otherwise.
     */
    boolean getFlag(String key);

    /**
     * Reads the bytes mapped to the given key, builds an object of the given type and returns it.
     * Returns null if the object cannot be read.
     *
     * @param key         the key of the object you want to read.
     * @param desiredType the class of the object.
     * @param <T>         the type of the object.
     * @return object mapped with the given key or null.
     */
    <T> T get(String key, Class<T> desiredType);

    /**
     * Get the keys found for the provided prefix.
     *
     * @param keyPrefix the key prefix.
     * @return all the found keys.
     */
    String[] listKeys(String keyPrefix);
}
