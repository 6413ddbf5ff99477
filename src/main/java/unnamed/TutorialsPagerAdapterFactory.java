/*
 * Supplies a new TutorialsPagerAdapter on every get(). It fetches the Picasso image loader from
 * its provider each time and builds the adapter through TutorialsModule.providePagerAdapter, then
 * passes the result through a non-null check.
 */
package unnamed;

import com.zalrilix.android.dost.feature.tutorials.TutorialsPagerAdapter;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class TutorialsPagerAdapterFactory implements ProviderContract {
    private final TutorialsModule module;
    private final Provider<Picasso> imageLoaderProvider;

    @Override
    public final Object get() {
        return getPagerAdapter();
    }

    /**
     * The asserts only check when Java assertions are enabled; otherwise a null argument is stored
     * and fails at the first get().
     */
    private TutorialsPagerAdapterFactory(TutorialsModule module, Provider<Picasso> imageLoaderProvider) {
        assert module != null;
        this.module = module;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    private TutorialsPagerAdapter getPagerAdapter() {
        return Preconditions3.requireNonNullWithMessage(TutorialsModule.providePagerAdapter(this.imageLoaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Constructors are private, so this is the way in; TutorialsComponentImpl wraps the result in
     * ScopedProvider.scope.
     */
    public static ProviderContract<TutorialsPagerAdapter> create(TutorialsModule module, Provider<Picasso> imageLoaderProvider) {
        return new TutorialsPagerAdapterFactory(module, imageLoaderProvider);
    }
}
