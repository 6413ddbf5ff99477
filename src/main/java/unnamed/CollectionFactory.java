/*
 * Supplies a collection of DataItem on each get(). It takes a FeatureItemFactory from its provider
 * and passes it to CollectorHolder.collect, which has the factory create items for the holder's
 * current fragment with a new FeatureItemContext.
 */
package unnamed;

import java.util.Collection;
import javax.inject.Provider;

public final class CollectionFactory implements ProviderContract {
    private final CollectorHolder holder;
    private final Provider<FeatureItemFactory> queryProvider;

    @Override
    public final Object get() {
        return provideCollection();
    }

    private CollectionFactory(CollectorHolder holder, Provider<FeatureItemFactory> queryProvider) {
        // Assertions run only when enabled, so otherwise a null holder is stored and get() then
        // throws NullPointerException.
        assert holder != null;
        this.holder = holder;
        assert queryProvider != null;
        this.queryProvider = queryProvider;
    }

    private Collection<DataItem> provideCollection() {
        return Preconditions3.requireNonNullWithMessage(this.holder.collect(this.queryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<Collection<DataItem>> create(CollectorHolder holder, Provider<FeatureItemFactory> queryProvider) {
        return new CollectionFactory(holder, queryProvider);
    }
}
