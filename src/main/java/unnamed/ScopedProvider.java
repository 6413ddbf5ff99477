/*
 * Caches the first result of a wrapped Provider and returns it on every later get(). It reads a
 * volatile field without locking and synchronizes only until the value exists.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Supplier<T>, Provider<T> {

    private volatile Provider<T> provider;

    /**
     * The sentinel lets a null result be cached: once value holds null, get() returns null without
     * calling the provider again.
     */
    private volatile Object value = UNINITIALIZED;
    private static final Object UNINITIALIZED = new Object();

    private ScopedProvider(Provider<T> provider) {
        assert provider != null;
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object currentValue = value;
                    // A reentrant get() from inside provider.get() may already have stored a
                    // value; if that value is a different object, this fails rather than overwrite
                    // it.
                    if (currentValue != UNINITIALIZED && currentValue != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: " + currentValue + " & " + result);
                    }
                    value = result;
                    // Null out provider to free it and any resources it was holding onto.
                    provider = null;
                }
            }
        }

        return (T) result;
    }

    public static <T> Provider<T> scope(Provider<T> creator) {
        Preconditions3.requireNonNull(creator);
        return (creator instanceof ScopedProvider) ?
                creator :
                new ScopedProvider<>(creator);
    }

    @SuppressWarnings("unchecked")
    public static <T> Supplier<T> scopeIfNeeded(Provider<T> provider) {
        // Any Supplier, including a ScopedProvider, is returned as is; other providers are
        // null-checked and wrapped.
        return (provider instanceof Supplier)
                ? (Supplier<T>) provider
                : new ScopedProvider<>(Preconditions3.requireNonNull(provider));
    }

}
