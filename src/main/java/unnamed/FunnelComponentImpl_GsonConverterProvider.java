/*
 * Provides the activity component's GsonConverter to the funnel component; each get calls
 * gsonConverter() again, with no caching here, and returns it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import retrofit.converter.GsonConverter;

final class FunnelComponentImpl_GsonConverterProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  FunnelComponentImpl_GsonConverterProvider(FunnelComponentImpl componentImpl,
      FunnelComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    // Captured from the builder once, at construction; a later change to builder.activityComponent
    // does not reach this provider.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private GsonConverter provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.gsonConverter(), "Cannot return null from a non-@Nullable component method");
  }
}
