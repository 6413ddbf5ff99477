/*
 * Supplies a FeatureItemFactory by handing the AnalyticsPartnerFunnelPlugin from its provider to
 * the static DostModule.provideFeatureItemFactory and checking the result for null.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideFeatureItemFactoryFactory implements ProviderContract {
  private final DostModule module;
  private final Provider<AnalyticsPartnerFunnelPlugin> provider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvideFeatureItemFactoryFactory(DostModule module, Provider<AnalyticsPartnerFunnelPlugin> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * The plugin provider is resolved on every get() and nothing here caches the result, so each
   * call reaches the module method.
   */
  private FeatureItemFactory provideInstance() {
    return Preconditions3.requireNonNullWithMessage(DostModule.provideFeatureItemFactory(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<FeatureItemFactory> create(DostModule module, Provider<AnalyticsPartnerFunnelPlugin> provider) {
    return new ProvideFeatureItemFactoryFactory(module, provider);
  }
}
