/*
 * Supplies the RedirectInterceptor that HttpModule.createRequestInterceptor builds from the
 * UrlStore given by its provider and the MirrorHosts mirror URLs.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideRedirectInterceptorFactory implements ProviderContract {
  private final HttpModule module;
  private final Provider<UrlStore> provider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvideRedirectInterceptorFactory(HttpModule module, Provider<UrlStore> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  private RedirectInterceptor provideInstance() {
    // A new interceptor is built on every get(), each one around the UrlStore resolved at that
    // call.
    return Preconditions3.requireNonNullWithMessage(HttpModule.createRequestInterceptor(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<RedirectInterceptor> create(HttpModule module, Provider<UrlStore> provider) {
    return new ProvideRedirectInterceptorFactory(module, provider);
  }
}
