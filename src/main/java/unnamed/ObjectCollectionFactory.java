/*
 * Supplies a collection of objects on each get(). It takes a NoOpItemFactory from its provider and
 * passes it to ObjectCollector.collect, which has the factory create items for the collector's
 * source with a new ObjectItemContext.
 */
package unnamed;

import java.util.Collection;
import javax.inject.Provider;

public final class ObjectCollectionFactory implements ProviderContract {
    private final ObjectCollector holder;
    private final Provider<NoOpItemFactory> provider;

    @Override
    public final Object get() {
        return provideCollection();
    }

    private ObjectCollectionFactory(ObjectCollector holder, Provider<NoOpItemFactory> provider) {
        // Assertions run only when enabled; otherwise a null holder throws NullPointerException on
        // get().
        assert holder != null;
        this.holder = holder;
        assert provider != null;
        this.provider = provider;
    }

    private Collection<Object> provideCollection() {
        return Preconditions3.requireNonNullWithMessage(this.holder.collect(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Collection<Object>> create(ObjectCollector holder, Provider<NoOpItemFactory> provider) {
        return new ObjectCollectionFactory(holder, provider);
    }
}
