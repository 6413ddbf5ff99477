/*
 * Fills the two package-private fields of an ItemAdapter from Dagger providers, and AdapterFactory
 * applies it to each adapter it builds. The untyped injectMembers casts and hands off to the typed
 * overload. That overload rejects null, then asks each provider for a value on every call, so the
 * providers' own scoping decides whether adapters share a loader or tracker.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class AdapterMembersInjector implements MembersInjector {
    private final Provider<ResourceProvider> loaderProvider;
    private final Provider<Picasso> trackerProvider;

    @Override
    public final void injectMembers(Object instance) {
        // Any object that is not an ItemAdapter fails here with ClassCastException before the null
        // check.
        injectMembers((ItemAdapter) instance);
    }

    private AdapterMembersInjector(Provider<ResourceProvider> loaderProvider, Provider<Picasso> trackerProvider) {
        assert loaderProvider != null;
        this.loaderProvider = loaderProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    public static MembersInjector<ItemAdapter> create(Provider<ResourceProvider> loaderProvider, Provider<Picasso> trackerProvider) {
        return new AdapterMembersInjector(loaderProvider, trackerProvider);
    }

    private void injectMembers(ItemAdapter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.loader = this.loaderProvider.get();
        instance.tracker = this.trackerProvider.get();
    }
}
