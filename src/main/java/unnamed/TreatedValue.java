package unnamed;

/**
 * A value recorded as already treated, kept in the key-value store.
 *
 * @param <T> the type of the value
 */
public final class TreatedValue<T> {

    private T value;

    TreatedValue() {
    }

    TreatedValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
