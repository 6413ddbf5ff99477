/*
 * Supplies a LocationClient by passing the BaseLocationProviderFactory from its provider to the
 * static LocationModule.createLocationClient, with Preconditions3 checking that the result is not
 * null.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideLocationClientFactory implements ProviderContract {
  private final LocationModule module;
  /**
   * Resolved anew on each get(), so the provider factory behind each client is whatever this
   * provider returns at that moment.
   */
  private final Provider<BaseLocationProviderFactory> provider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvideLocationClientFactory(LocationModule module, Provider<BaseLocationProviderFactory> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Goes through the static createLocationClient, so only the provided BaseLocationProviderFactory
   * shapes the client; each get() builds another LocationClient.
   */
  private LocationClient provideInstance() {
    return Preconditions3.requireNonNullWithMessage(LocationModule.createLocationClient(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<LocationClient> create(LocationModule module, Provider<BaseLocationProviderFactory> provider) {
    return new ProvideLocationClientFactory(module, provider);
  }
}
