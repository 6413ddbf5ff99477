/*
 * Supplies an AnalyticsInterceptor built by HttpModule.createAnalyticsInterceptor from the current
 * DostSession and BuildConfig, checked for null through Preconditions3. The static create method
 * is the only way in, since the constructor is private, and each get() builds a new interceptor
 * from freshly resolved providers.
 */
package unnamed;

import com.zalrilix.android.dost.BuildConfig;
import javax.inject.Provider;

public final class ProvideAnalyticsInterceptorFactory implements ProviderContract {
  private final HttpModule module;
  private final Provider<DostSession> sessionProvider;
  private final Provider<BuildConfig> buildConfigProvider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  /**
   * The asserts fire only when Java assertions are enabled; otherwise a null provider is stored
   * and fails later, at get().
   */
  private ProvideAnalyticsInterceptorFactory(HttpModule module, Provider<DostSession> sessionProvider, Provider<BuildConfig> buildConfigProvider) {
    assert module != null;
    this.module = module;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert buildConfigProvider != null;
    this.buildConfigProvider = buildConfigProvider;
  }

  private AnalyticsInterceptor provideInstance() {
    return Preconditions3.requireNonNullWithMessage(HttpModule.createAnalyticsInterceptor(sessionProvider.get(), buildConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<AnalyticsInterceptor> create(HttpModule module, Provider<DostSession> sessionProvider, Provider<BuildConfig> buildConfigProvider) {
    return new ProvideAnalyticsInterceptorFactory(module, sessionProvider, buildConfigProvider);
  }
}
