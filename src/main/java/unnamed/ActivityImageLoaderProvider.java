/*
 * Supplies the Picasso image loader from FunnelActivityComponent.imageLoader(). It asks the
 * component again on every get(), with nothing stored here, and checks the result with
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import com.squareup.picasso.Picasso;

final class ActivityImageLoaderProvider implements ProviderContract {
  final FunnelActivityComponentImpl componentImpl;

  final FunnelActivityComponentBuilder builder;

  private final FunnelActivityComponent activityComponent;

  ActivityImageLoaderProvider(FunnelActivityComponentImpl componentImpl,
      FunnelActivityComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    this.activityComponent = builder.component;
  }

  @Override
  public final Object get() {
    // ProviderContract types get() as Object, while provide() keeps the Picasso type for the call
    // inside.
    return provide();
  }

  private Picasso provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
