/*
 * Supplies a ResponseConverter from HttpModule.createConverterFactory, which constructs a new one
 * on each call; provideInstance is static because it needs nothing from the instance.
 */
package unnamed;

public final class ProvideResponseConverterFactory implements ProviderContract {
  private final HttpModule module;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvideResponseConverterFactory(HttpModule module) {
    assert module != null;
    this.module = module;
  }

  private static ResponseConverter provideInstance() {
    return Preconditions3.requireNonNullWithMessage(HttpModule.createConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<ResponseConverter> create(HttpModule module) {
    return new ProvideResponseConverterFactory(module);
  }
}
