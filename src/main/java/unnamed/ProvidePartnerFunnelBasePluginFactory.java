/*
 * Supplies a PartnerFunnelBasePlugin by passing the PartnerFunnelPlugin from its provider to the
 * static DostModule.providePartnerFunnelBasePlugin, with a Preconditions3 null check on what comes
 * back.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidePartnerFunnelBasePluginFactory implements ProviderContract {
  private final DostModule module;
  private final Provider<PartnerFunnelPlugin> provider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvidePartnerFunnelBasePluginFactory(DostModule module, Provider<PartnerFunnelPlugin> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * The PartnerFunnelPlugin provider is resolved on every get(); whether the same plugin comes
   * back depends on that provider.
   */
  private PartnerFunnelBasePlugin provideInstance() {
    return Preconditions3.requireNonNullWithMessage(DostModule.providePartnerFunnelBasePlugin(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<PartnerFunnelBasePlugin> create(DostModule module, Provider<PartnerFunnelPlugin> provider) {
    return new ProvidePartnerFunnelBasePluginFactory(module, provider);
  }
}
