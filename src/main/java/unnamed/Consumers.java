/*
 * Consumer helpers: run one inline and return the value, or get a shared consumer that only
 * rejects null.
 */
package unnamed;

public final class Consumers {

    public static <T> T acceptAndReturn(Consumer<T> consumer, T value) {
        consumer.accept(value);
        return value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Consumer<T> noOpConsumer() {
        return (Consumer<T>) NullCheckingConsumer.INSTANCE;
    }

}
