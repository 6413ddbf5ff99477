/*
 * Supplies the OkHttpClient by resolving eight providers and passing seven of the results to
 * HttpModule.createOkHttpClient, which stacks the redirect, debug, header, analytics and logging
 * interceptors on a client configured with the cache and the application's TLS settings. Every
 * get() resolves all providers again and builds a new client, so any sharing depends on whoever
 * calls get(). The result goes through Preconditions3's null check before it is returned.
 */
package unnamed;

import android.app.Application;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;
import javax.inject.Provider;

public final class ProvideOkHttpClientFactory implements ProviderContract {
  private final HttpModule module;
  private final Provider<RedirectInterceptor> interceptorProvider;
  private final Provider<Cache> cacheProvider;
  /**
   * Provides the DebugInterceptor, which createOkHttpClient adds right after the redirect
   * interceptor.
   */
  private final Provider<DebugInterceptor> dispatcherProvider;
  /**
   * Provides the HeaderInterceptor, the third interceptor added to the client.
   */
  private final Provider<HeaderInterceptor> commonProvider;
  private final Provider<AnalyticsInterceptor> analyticsProvider;
  private final Provider<LoggingInterceptor> loggingProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ResponseConverter> converterProvider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  /**
   * Nine arguments, each guarded by an assert that runs only with assertions enabled; create()
   * passes them straight through in the same order.
   */
  private ProvideOkHttpClientFactory(HttpModule module, Provider<RedirectInterceptor> interceptorProvider, Provider<Cache> cacheProvider, Provider<DebugInterceptor> dispatcherProvider, Provider<HeaderInterceptor> commonProvider, Provider<AnalyticsInterceptor> analyticsProvider, Provider<LoggingInterceptor> loggingProvider, Provider<Application> applicationProvider, Provider<ResponseConverter> converterProvider) {
    assert module != null;
    this.module = module;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert commonProvider != null;
    this.commonProvider = commonProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert loggingProvider != null;
    this.loggingProvider = loggingProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
  }

  private OkHttpClient provideInstance() {
    // The resolution order here matches the order in which createOkHttpClient adds the
    // interceptors: redirect, debug, header, analytics, logging.
    RedirectInterceptor redirectInterceptor = interceptorProvider.get();
    Cache cache = cacheProvider.get();
    DebugInterceptor debugInterceptor = dispatcherProvider.get();
    HeaderInterceptor headerInterceptor = commonProvider.get();
    AnalyticsInterceptor analyticsInterceptor = analyticsProvider.get();
    LoggingInterceptor loggingInterceptor = loggingProvider.get();
    // The Application is needed for configureClient's TLS socket factory lookup.
    Application application = applicationProvider.get();
    // The converter is resolved but not handed to the client
    converterProvider.get();
    return Preconditions3.requireNonNullWithMessage(HttpModule.createOkHttpClient(redirectInterceptor, cache, debugInterceptor, headerInterceptor, analyticsInterceptor, loggingInterceptor, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<OkHttpClient> create(HttpModule module, Provider<RedirectInterceptor> interceptorProvider, Provider<Cache> cacheProvider, Provider<DebugInterceptor> dispatcherProvider, Provider<HeaderInterceptor> commonProvider, Provider<AnalyticsInterceptor> analyticsProvider, Provider<LoggingInterceptor> loggingProvider, Provider<Application> applicationProvider, Provider<ResponseConverter> converterProvider) {
    return new ProvideOkHttpClientFactory(module, interceptorProvider, cacheProvider, dispatcherProvider, commonProvider, analyticsProvider, loggingProvider, applicationProvider, converterProvider);
  }
}
