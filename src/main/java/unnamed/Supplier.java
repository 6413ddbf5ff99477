package unnamed;

/**
 * Supplies a value.
 *
 * @param <T> the type of the supplied value
 */
public interface Supplier<T> {

    /**
     * Gets a result.
     */
    T get();

}
