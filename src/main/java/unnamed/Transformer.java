/*
 * One-argument transformation returning the same type; LogEntry chains string transformers over
 * logged bodies.
 */
package unnamed;

public interface Transformer<T> {
    T transform(T t);
}
