/*
 * Supplies a BaseLocationProviderFactory from the LocationModule instance method
 * createLocationProviderFactory, which takes no arguments, so this factory depends only on the
 * module it was created with.
 */
package unnamed;

public final class ProvideLocationProviderFactoryFactory implements ProviderContract {
  private final LocationModule module;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvideLocationProviderFactoryFactory(LocationModule module) {
    assert module != null;
    this.module = module;
  }

  private BaseLocationProviderFactory provideInstance() {
    return Preconditions3.requireNonNullWithMessage(module.createLocationProviderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<BaseLocationProviderFactory> create(LocationModule module) {
    return new ProvideLocationProviderFactoryFactory(module);
  }
}
