/*
 * Each get() asks the Picasso Provider for an instance and passes it to the module's
 * createImageDisplay, then through Preconditions3.requireNonNullWithMessage. The image loader is
 * fetched afresh on every call, so whether displays share one Picasso depends on that Provider.
 */
package unnamed;

import javax.inject.Provider;
import com.squareup.picasso.Picasso;

/**
 * Provider for UrlImageLoader, made by the module's createImageDisplay from the ImageLoader that
 * provider supplies on each get().
 */
public final class ProvidesImageDisplayFactory implements ProviderContract {
	private final AppModule module;
	private final Provider<Picasso> provider;

	@Override
	public final Object get() {
		return createImageDisplay();
	}

	private ProvidesImageDisplayFactory(AppModule module, Provider<Picasso> provider) {
		assert module != null;
		this.module = module;
		assert provider != null;
		this.provider = provider;
	}

	private UrlImageLoader createImageDisplay() {
		return Preconditions3.requireNonNullWithMessage(this.module.createImageDisplay(this.provider.get()),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<UrlImageLoader> create(AppModule module,Provider<Picasso> provider) {
		return new ProvidesImageDisplayFactory(module,provider);
	}
}
