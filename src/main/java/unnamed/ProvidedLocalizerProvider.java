/*
 * Passes the parent's ProvidedLocalizer through as a provider, calling localizer() anew on each
 * get(); the component hands it to the token-service factory.
 */
package unnamed;

final class ProvidedLocalizerProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  ProvidedLocalizerProvider(PartnerFunnelComponent component,
      PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Captured from the builder here; when built via build(), it is not null at this point.
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private ProvidedLocalizer provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.localizer(), "Cannot return null from a non-@Nullable component method");
  }
}
