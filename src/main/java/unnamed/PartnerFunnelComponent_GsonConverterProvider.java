/*
 * Supplies the activity component's Retrofit GsonConverter through get(), reading the component
 * from builder.dependencies when the provider is constructed.
 */
package unnamed;

import retrofit.converter.GsonConverter;

final class PartnerFunnelComponent_GsonConverterProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_GsonConverterProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private GsonConverter provide() {
    // The converter is fetched from gsonConverter() on each call and handed to
    // Preconditions3.requireNonNullWithMessage with the null-return message.
    return Preconditions3.requireNonNullWithMessage(activityComponent.gsonConverter(), "Cannot return null from a non-@Nullable component method");
  }
}
