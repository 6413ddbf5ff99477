/*
 * Wraps the parent's featureItemFactory() in a provider that fetches it anew on every get(),
 * without caching.
 */
package unnamed;

final class FeatureItemFactoryProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  FeatureItemFactoryProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Copied once from the builder; when this is created through build() and initialize, that
    // field has already been checked non-null.
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private FeatureItemFactory provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.featureItemFactory(), "Cannot return null from a non-@Nullable component method");
  }
}
