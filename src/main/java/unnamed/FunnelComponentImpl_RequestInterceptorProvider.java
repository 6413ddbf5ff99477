/*
 * Provides the activity component's Retrofit RequestInterceptor to the funnel component; each get
 * calls requestInterceptor() again, with no caching here, and returns it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import retrofit.RequestInterceptor;

final class FunnelComponentImpl_RequestInterceptorProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  FunnelComponentImpl_RequestInterceptorProvider(FunnelComponentImpl componentImpl,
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

  private RequestInterceptor provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.requestInterceptor(), "Cannot return null from a non-@Nullable component method");
  }
}
