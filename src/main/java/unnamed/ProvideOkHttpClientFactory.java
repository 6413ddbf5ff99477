package unnamed;

import android.app.Application;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;

public final class ProvideOkHttpClientFactory implements ProviderContract {
  private final HttpModule module;
  private final Provider2<RedirectInterceptor> interceptorProvider;
  private final Provider2<Cache> cacheProvider;
  /**
   * dispatcherProvider supplies the DebugInterceptor and commonProvider supplies the
   * HeaderInterceptor.
   */
  private final Provider2<DebugInterceptor> dispatcherProvider;
  private final Provider2<HeaderInterceptor> commonProvider;
  private final Provider2<AnalyticsInterceptor> analyticsProvider;
  private final Provider2<LoggingInterceptor> loggingProvider;
  private final Provider2<Application> applicationProvider;
  private final Provider2<ResponseConverter> converterProvider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  /**
   * All eight providers are required; these asserts check them only when Java assertions are
   * enabled.
   */
  private ProvideOkHttpClientFactory(HttpModule module, Provider2<RedirectInterceptor> interceptorProvider, Provider2<Cache> cacheProvider, Provider2<DebugInterceptor> dispatcherProvider, Provider2<HeaderInterceptor> commonProvider, Provider2<AnalyticsInterceptor> analyticsProvider, Provider2<LoggingInterceptor> loggingProvider, Provider2<Application> applicationProvider, Provider2<ResponseConverter> converterProvider) {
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

  /**
   * All eight providers are resolved in field order before the client is built, so each get()
   * creates a new OkHttpClient with its own interceptor list. Interceptor order is decided by the
   * adds inside createOkHttpClient, not by the order here.
   */
  private OkHttpClient provideInstance() {
    RedirectInterceptor redirectInterceptor = interceptorProvider.get();
    Cache cache = cacheProvider.get();
    DebugInterceptor debugInterceptor = dispatcherProvider.get();
    HeaderInterceptor headerInterceptor = commonProvider.get();
    AnalyticsInterceptor analyticsInterceptor = analyticsProvider.get();
    LoggingInterceptor loggingInterceptor = loggingProvider.get();
    // The Application is needed for the socket factory lookup in configureClient.
    Application application = applicationProvider.get();
    // The converter is resolved but not handed to the client
    converterProvider.get();
    return Preconditions3.requireNonNullWithMessage(HttpModule.createOkHttpClient(redirectInterceptor, cache, debugInterceptor, headerInterceptor, analyticsInterceptor, loggingInterceptor, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<OkHttpClient> create(HttpModule module, Provider2<RedirectInterceptor> interceptorProvider, Provider2<Cache> cacheProvider, Provider2<DebugInterceptor> dispatcherProvider, Provider2<HeaderInterceptor> commonProvider, Provider2<AnalyticsInterceptor> analyticsProvider, Provider2<LoggingInterceptor> loggingProvider, Provider2<Application> applicationProvider, Provider2<ResponseConverter> converterProvider) {
    return new ProvideOkHttpClientFactory(module, interceptorProvider, cacheProvider, dispatcherProvider, commonProvider, analyticsProvider, loggingProvider, applicationProvider, converterProvider);
  }
}
