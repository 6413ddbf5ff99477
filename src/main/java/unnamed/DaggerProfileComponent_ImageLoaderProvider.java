/*
 * Links the profile component to its parent component. get() goes to provide(), which asks the
 * DostActivityComponent taken from the builder for getImageLoader(), a Picasso instance, and
 * rejects a null answer.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.squareup.picasso.Picasso;

/**
 * Calls imageLoader() on the DostActivityComponent captured at construction, anew on each get()
 * call. Nothing is cached here.
 */
final class DaggerProfileComponent_ImageLoaderProvider implements Factory<Picasso> {
  private final ProfileComponentBuilder builder;
  private final DaggerProfileComponent component;

  private final DostActivityComponent allowNull_dostActivityComponent;

  DaggerProfileComponent_ImageLoaderProvider(DaggerProfileComponent component, ProfileComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder once at construction, so later builder changes are not seen. If it is
    // null, the first get() fails.
    this.allowNull_dostActivityComponent = builder.dostActivityComponent;
  }

  @Override
  public final Picasso get() {
    return provide();
  }

  private Picasso provide() {
    // checkNotNull throws NullPointerException with this message if the parent hands back null.
    return Preconditions.checkNotNull(
        allowNull_dostActivityComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
