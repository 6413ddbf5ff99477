/*
 * Builds the dependency graph for a FunnelSubInjectionTarget and injects it. Leaf factories each
 * pull one object from the parent component on demand. Two composite providers are then built from
 * them: the signup repository provider, from the module plus the HTTP client, executor, Gson and
 * interceptor providers, and the step source provider, from the copy and feature providers. The
 * members injector finally combines six providers, and inject() hands the target to it. Nothing is
 * created until a provider's get() runs.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class FunnelSubComponentImpl implements FunnelSubComponent {

    private Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

    private Provider<Dispatcher> dispatcherProvider;

    private Provider<ActivityNavigator> activityNavigatorProvider;

    private Provider<OnboardingClient> onboardingClientProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<ExecutorService> executorServiceProvider;

    private Provider<Gson> gsonProvider;

    private Provider<RequestInterceptor> requestInterceptorProvider;

    private Provider<SignupApiRepository> signupRepositoryProvider;

    private Provider<CopyProvider> copyProvider;

    private Provider<FeatureModule> featureModuleProvider;

    private Provider<ProvidedStepSource> stepSourceProvider;

    private Consumer<FunnelSubInjectionTarget> membersInjector;

    /**
     * The byte argument is ignored; builder.build() calls this only after checking that both
     * inputs are set.
     */
    FunnelSubComponentImpl(FunnelSubComponentBuilder builder, byte flags) {
        this(builder);
    }

    private FunnelSubComponentImpl(FunnelSubComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static FunnelSubComponentBuilder builder() {
        return new FunnelSubComponentBuilder((byte) 0);
    }

    /**
     * Order matters: each composite create call receives the current field values. Moving a leaf
     * assignment below its use would pass null into the signup repository, step source or injector
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FunnelSubComponentBuilder builder) {

        this.onboardingAnalyticsProvider = new ProvidedFactoryA(this, builder);

        this.dispatcherProvider = new DispatcherFactory(this, builder);

        this.activityNavigatorProvider = new ActivityNavigatorFactory(this, builder);

        this.onboardingClientProvider = new OnboardingClientFactory(this, builder);

        this.okHttpClientProvider = new OkHttpClientFactoryA(this, builder);

        this.executorServiceProvider = new ExecutorServiceFactoryA(this, builder);

        this.gsonProvider = new GsonFactory(this, builder);

        this.requestInterceptorProvider = new RequestInterceptorFactoryA(this, builder);

        // Not wrapped in ScopedProvider here, so each get() builds a new RestClient and
        // SignupApiRepository.
        this.signupRepositoryProvider =
                FunnelSubComponentImpl_SignupApiFactory.create(
                        builder.activityModule,
                        okHttpClientProvider,
                        executorServiceProvider,
                        gsonProvider,
                        requestInterceptorProvider);

        this.copyProvider = new CopyProviderFactory(this, builder);

        this.featureModuleProvider = new FunnelSettingsFactoryA(this, builder);

        this.stepSourceProvider =
                FunnelStepSourceFactory.create(copyProvider, featureModuleProvider);

        this.membersInjector =
                FunnelSubMembersInjectorFactory.create(
                        onboardingAnalyticsProvider,
                        dispatcherProvider,
                        activityNavigatorProvider,
                        onboardingClientProvider,
                        signupRepositoryProvider,
                        stepSourceProvider);

    }

    /**
     * Each call to inject() runs the six providers again, so the target's values come fresh from
     * the parent on every call.
     */
    @Override
    public final void inject(FunnelSubInjectionTarget target) {
        membersInjector.accept(target);
    }
}
