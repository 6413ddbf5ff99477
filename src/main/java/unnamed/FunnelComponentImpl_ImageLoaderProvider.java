/*
 * Provides the activity component's Picasso image loader to the funnel component; each get calls
 * imageLoader() again, with no caching here, and returns it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import com.squareup.picasso.Picasso;

final class FunnelComponentImpl_ImageLoaderProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  FunnelComponentImpl_ImageLoaderProvider(FunnelComponentImpl componentImpl, FunnelComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    // Read from the builder once, so a later change to builder.activityComponent is not seen.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private Picasso provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
  }
}
