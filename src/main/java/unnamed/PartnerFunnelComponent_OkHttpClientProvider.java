/*
 * Supplies the activity component's OkHttp client through get(), so code built on this component
 * gets whatever client the component returns.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;

final class PartnerFunnelComponent_OkHttpClientProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_OkHttpClientProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private OkHttpClient provide() {
    // The client passes through Preconditions3.requireNonNullWithMessage with the component-method
    // null-return message before it is returned.
    return Preconditions3.requireNonNullWithMessage(activityComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method");
  }
}
