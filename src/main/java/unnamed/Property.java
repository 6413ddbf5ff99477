/*
 * Empty generic interface that PropertyInterceptor's callbacks receive as their property argument.
 */
package unnamed;

public interface Property<T> {
}
