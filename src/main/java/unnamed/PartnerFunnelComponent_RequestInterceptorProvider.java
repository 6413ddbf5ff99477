/*
 * Supplies the activity component's Retrofit RequestInterceptor through get(), fetching it from
 * requestInterceptor() on each call.
 */
package unnamed;

import retrofit.RequestInterceptor;

final class PartnerFunnelComponent_RequestInterceptorProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_RequestInterceptorProvider(PartnerFunnelComponent component,
      PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private RequestInterceptor provide() {
    // Wrapped in Preconditions3.requireNonNullWithMessage with the message naming a null return
    // from a non-@Nullable component method.
    return Preconditions3.requireNonNullWithMessage(activityComponent.requestInterceptor(), "Cannot return null from a non-@Nullable component method");
  }
}
