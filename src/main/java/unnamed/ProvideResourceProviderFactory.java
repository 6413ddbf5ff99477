/*
 * Supplies a ResourceProvider from the static, argument-free DostModule.provideResourceProvider,
 * so provideInstance is static as well and uses none of the instance's state; the result passes
 * through Preconditions3's null check.
 */
package unnamed;

public final class ProvideResourceProviderFactory implements ProviderContract {
  private final DostModule module;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvideResourceProviderFactory(DostModule module) {
    assert module != null;
    this.module = module;
  }

  private static ResourceProvider provideInstance() {
    return Preconditions3.requireNonNullWithMessage(DostModule.provideResourceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<ResourceProvider> create(DostModule module) {
    return new ProvideResourceProviderFactory(module);
  }
}
