/*
 * Supplies a NotificationDispatcher built from the application and a Picasso image loader.
 */
package unnamed;

import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class ProfileImageLoaderProviderFactory implements ProviderContract {
    private final AppModule module;
    /**
     * Yields the Picasso passed into the NotificationDispatcher.
     */
    private final Provider<Picasso> imageLoaderProvider;

    @Override
    public final Object get() {
        return provideProfileImageLoader();
    }

    private ProfileImageLoaderProviderFactory(AppModule module, Provider<Picasso> imageLoaderProvider) {
        assert module != null;
        this.module = module;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Calls the module's instance method createProfileImageLoader, which pairs the module's
     * application with the loader; each call makes a new NotificationDispatcher.
     */
    private NotificationDispatcher provideProfileImageLoader() {
        return Preconditions3.<NotificationDispatcher>requireNonNullWithMessage(module.createProfileImageLoader(imageLoaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<NotificationDispatcher> create(AppModule module, Provider<Picasso> imageLoaderProvider) {
        return new ProfileImageLoaderProviderFactory(module, imageLoaderProvider);
    }
}
