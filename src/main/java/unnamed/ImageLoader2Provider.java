package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls imageLoader2() on the DostActivityComponent captured at construction, anew on each a()
 * call. Nothing is cached here.
 */
final class ImageLoader2Provider implements Factory<ImageLoader2> {
  private final ProfileComponentBuilder builder;
  private final DaggerProfileComponent component;

  private final DostActivityComponent allowNull_dostActivityComponent;

  ImageLoader2Provider(DaggerProfileComponent component, ProfileComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.allowNull_dostActivityComponent = builder.dostActivityComponent;
  }

  @Override
  public final ImageLoader2 get() {
    return provide();
  }

  private ImageLoader2 provide() {
    return Preconditions.checkNotNull(
        allowNull_dostActivityComponent.getImageLoader2(), "Cannot return null from a non-@Nullable component method");
  }
}
