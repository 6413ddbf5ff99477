package unnamed;

import dagger.internal.Factory;

/**
 * Calls imageLoader() on the DostActivityComponent captured at construction, anew on each a()
 * call. Nothing is cached here.
 */
final class ImageLoaderProvider implements Factory<ImageLoader> {
  private final ProfileComponentBuilder builder;
  private final DaggerProfileComponent component;

  private final DostActivityComponent allowNull_dostActivityComponent;

  ImageLoaderProvider(DaggerProfileComponent component, ProfileComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.allowNull_dostActivityComponent = builder.dostActivityComponent;
  }

  @Override
  public final ImageLoader a() {
    return provide();
  }

  private ImageLoader provide() {
    return Preconditions.checkNotNull(
        allowNull_dostActivityComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
