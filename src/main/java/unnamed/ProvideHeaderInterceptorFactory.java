/*
 * Supplies a HeaderInterceptor from HttpModule.createCommonInterceptor, resolving the DostSession
 * and BuildConfig providers in that order on each get(). It has the same shape as the analytics
 * interceptor factory; both interceptors end up in the OkHttpClient, where the header one is added
 * just before the analytics one.
 */
package unnamed;

import com.zalrilix.android.dost.BuildConfig;
import javax.inject.Provider;

public final class ProvideHeaderInterceptorFactory implements ProviderContract {
  private final HttpModule module;
  private final Provider<DostSession> sessionProvider;
  private final Provider<BuildConfig> buildConfigProvider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  /**
   * The asserts are checked only with assertions enabled, so create() can store a null provider
   * that then fails at the first get().
   */
  private ProvideHeaderInterceptorFactory(HttpModule module, Provider<DostSession> sessionProvider, Provider<BuildConfig> buildConfigProvider) {
    assert module != null;
    this.module = module;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert buildConfigProvider != null;
    this.buildConfigProvider = buildConfigProvider;
  }

  private HeaderInterceptor provideInstance() {
    return Preconditions3.requireNonNullWithMessage(HttpModule.createCommonInterceptor(sessionProvider.get(), buildConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<HeaderInterceptor> create(HttpModule module, Provider<DostSession> sessionProvider, Provider<BuildConfig> buildConfigProvider) {
    return new ProvideHeaderInterceptorFactory(module, sessionProvider, buildConfigProvider);
  }
}
