/*
 * Supplies a MapContainerFactory by resolving a MapViewFactory and passing it to the static
 * DostModule.provideMapContainerFactory, with a Preconditions3 null check on the result.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideMapContainerFactoryFactory implements ProviderContract {
  private final DostModule module;
  private final Provider<MapViewFactory> provider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvideMapContainerFactoryFactory(DostModule module, Provider<MapViewFactory> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  private MapContainerFactory provideInstance() {
    // Nothing is cached: every get() resolves the MapViewFactory provider again and calls the
    // module method once.
    return Preconditions3.requireNonNullWithMessage(DostModule.provideMapContainerFactory(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<MapContainerFactory> create(DostModule module, Provider<MapViewFactory> provider) {
    return new ProvideMapContainerFactoryFactory(module, provider);
  }
}
