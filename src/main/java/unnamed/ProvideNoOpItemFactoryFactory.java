/*
 * Supplies a NoOpItemFactory by passing the AnalyticsFunnelHandler from its provider to the static
 * DostModule.provideNoOpItemFactory and null-checking the result through Preconditions3.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideNoOpItemFactoryFactory implements ProviderContract {
  private final DostModule module;
  private final Provider<AnalyticsFunnelHandler> provider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvideNoOpItemFactoryFactory(DostModule module, Provider<AnalyticsFunnelHandler> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * The handler provider is asked again on each get(), and this class keeps no instance between
   * calls.
   */
  private NoOpItemFactory provideInstance() {
    return Preconditions3.requireNonNullWithMessage(DostModule.provideNoOpItemFactory(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<NoOpItemFactory> create(DostModule module, Provider<AnalyticsFunnelHandler> provider) {
    return new ProvideNoOpItemFactoryFactory(module, provider);
  }
}
