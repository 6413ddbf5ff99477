package unnamed;

import com.zalrilix.android.dost.BuildConfig;

public final class ProvideAnalyticsInterceptorFactory implements ProviderContract {
  private final HttpModule module;
  private final Provider2<DostSession> sessionProvider;
  private final Provider2<BuildConfig> buildConfigProvider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvideAnalyticsInterceptorFactory(HttpModule module, Provider2<DostSession> sessionProvider, Provider2<BuildConfig> buildConfigProvider) {
    assert module != null;
    this.module = module;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert buildConfigProvider != null;
    this.buildConfigProvider = buildConfigProvider;
  }

  /**
   * Session and build config are resolved on every get() and passed in that order; each call
   * builds a fresh AnalyticsInterceptor holding whichever session the provider returned at that
   * moment.
   */
  private AnalyticsInterceptor provideInstance() {
    return Preconditions3.requireNonNullWithMessage(HttpModule.createAnalyticsInterceptor(sessionProvider.get(), buildConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<AnalyticsInterceptor> create(HttpModule module, Provider2<DostSession> sessionProvider, Provider2<BuildConfig> buildConfigProvider) {
    return new ProvideAnalyticsInterceptorFactory(module, sessionProvider, buildConfigProvider);
  }
}
