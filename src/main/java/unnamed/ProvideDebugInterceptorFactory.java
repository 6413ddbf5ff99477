/*
 * Supplies a DebugInterceptor from HttpModule.createDefaultInterceptor, which needs no inputs, so
 * provideInstance is static and reads no field; each get() yields a new interceptor with its own
 * JsonMasker.
 */
package unnamed;

public final class ProvideDebugInterceptorFactory implements ProviderContract {
  private final HttpModule module;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvideDebugInterceptorFactory(HttpModule module) {
    assert module != null;
    this.module = module;
  }

  private static DebugInterceptor provideInstance() {
    return Preconditions3.requireNonNullWithMessage(HttpModule.createDefaultInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<DebugInterceptor> create(HttpModule module) {
    return new ProvideDebugInterceptorFactory(module);
  }
}
