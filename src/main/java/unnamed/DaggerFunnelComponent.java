/*
 * Builds the signup funnel's dependency graph once, in the constructor, and then injects it into
 * SignupInjectionTarget objects. initialize wires each provider in one of three ways: from the
 * builder's app module, from the component and builder, or from earlier providers. It then
 * combines fifteen of those providers into one members injector, and inject hands each target to
 * that injector. Apart from its provider fields, the component keeps no state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.okhttp.OkHttpClient;
import com.zalrilix.android.partner.funnel.core.model.Driver;
import com.zalrilix.android.partner.funnel.signup.model.RegistrationForm;
import com.zalrilix.android.partner.funnel.signup.model.RegistrationFormError;

import java.util.concurrent.ExecutorService;

import retrofit.RequestInterceptor;
import retrofit.converter.GsonConverter;
import javax.inject.Provider;
import rx.Observable;
import rx.functions.Func1;
import com.squareup.picasso.Picasso;

public final class DaggerFunnelComponent implements FunnelComponent {

    private Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

    private Provider<FunnelState> funnelStateProvider;

    private Provider<ProvidedDriverResult<Driver, RegistrationFormError>> driverResultProvider;

    private Provider<Dispatcher> dispatcherProvider;

    private Provider<Func1<Context, ContextBound>> mapFuncProvider;

    private Provider<LocationStream> locationStreamProvider;

    private Provider<Observable<BaseLocationProviderFactory>> locationProvidersProvider;

    private Provider<Observable.Transformer<RegistrationForm, ApiResultWithMeta<RegistrationForm, RegistrationFormError>>> formSubmitterProvider;

    private Provider<Picasso> imageLoaderProvider;

    private Provider<SignupFormView> signupFormViewProvider;

    private Provider<ActivityNavigator> activityNavigatorProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<ExecutorService> executorServiceProvider;

    private Provider<GsonConverter> gsonConverterProvider;

    private Provider<RequestInterceptor> requestInterceptorProvider;

    private Provider<SignupApiRepository> signupRepositoryProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<ProvidedRouter> routerProvider;

    private Provider<CopyProvider> copyProvider;

    private Provider<FeatureModule> featureModuleProvider;

    private Provider<ProvidedStepSource> stepSourceProvider;

    private Provider<MessageDisplayer> messageDisplayerProvider;

    private Provider<ProvidedLocalizer> localizerProvider;

    private Provider<RealtimeClient> realtimeClientProvider;

    private Provider<TokenService> tokenServiceProvider;

    /**
     * Assigned last in initialize, because it takes providers built in every earlier step. The
     * providers left out of it only feed other providers: the image loader, the HTTP client parts,
     * resources, copy, feature module, localizer and realtime client.
     */
    private Consumer<SignupInjectionTarget> membersInjector;

    /**
     * The flags byte is ignored. DaggerFunnelComponentBuilder.build() reaches this package-private
     * constructor only after checking that both modules are set.
     */
    DaggerFunnelComponent(DaggerFunnelComponentBuilder builder, byte flags) {
        this(builder);
    }

    /**
     * The assert runs only with assertions enabled; otherwise a null builder fails with a
     * NullPointerException when initialize first reads builder.appModule.
     */
    private DaggerFunnelComponent(DaggerFunnelComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Returns an empty builder, whose build throws IllegalStateException until both appModule and
     * parentComponent are set.
     */
    public static DaggerFunnelComponentBuilder builder() {
        return new DaggerFunnelComponentBuilder((byte) 0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerFunnelComponentBuilder builder) {

        // Order matters here: a provider passed to a factory must already be assigned, or the
        // factory receives null. For example, dispatcherProvider is set before mapFuncProvider,
        // signupFormViewProvider and tokenServiceProvider take it. Providers built with (this,
        // builder) get the component and builder themselves instead.
        this.analyticsTrackerProvider = new ParentFunnelAnalyticsTrackerProvider(this, builder);

        this.funnelStateProvider = new ApiClientFactory(this, builder);

        // Only driverResult, formSubmitter and signupRepository go through ScopedProvider.scope;
        // the other providers are handed out unwrapped.
        this.driverResultProvider =
                ScopedProvider.<ProvidedDriverResult<Driver, RegistrationFormError>>scope(
                        FunnelProviderFactory.create(builder.appModule));

        this.dispatcherProvider = new PhoneVerifierFactory(this, builder);

        // Built from dispatcherProvider, the same dispatcher source that the form view and the
        // token service use.
        this.mapFuncProvider = FunnelContextFactory.create(builder.appModule, dispatcherProvider);

        this.locationStreamProvider = FunnelNotifierFactory.create(builder.appModule);

        this.locationProvidersProvider = new FunnelEventBusFactory(this, builder);

        this.formSubmitterProvider =
                ScopedProvider.<Observable.Transformer<RegistrationForm, ApiResultWithMeta<RegistrationForm, RegistrationFormError>>>scope(
                        FunnelFormFactory.create(builder.appModule));

        this.imageLoaderProvider = new FunnelRepositoryFactory(this, builder);

        // Passes Consumers.noOpConsumer() in the members-injector slot, and the view itself takes
        // the image loader and dispatcher providers.
        this.signupFormViewProvider =
                DaggerFunnelComponent_SignupFormViewFactory.create(
                        Consumers.noOpConsumer(),
                        imageLoaderProvider,
                        dispatcherProvider);

        this.activityNavigatorProvider = new FunnelAnalyticsFactory(this, builder);

        this.okHttpClientProvider = new OkHttpClientFactory(this, builder);

        this.executorServiceProvider = new ExecutorServiceFactory(this, builder);

        this.gsonConverterProvider = new GsonConverterFactory(this, builder);

        this.requestInterceptorProvider = new RequestInterceptorFactory(this, builder);

        // The scoped repository is the only consumer of the HTTP client, executor, Gson converter
        // and request interceptor providers in this graph.
        this.signupRepositoryProvider =
                ScopedProvider.<SignupApiRepository>scope(
                        FunnelClientFactory.create(
                                builder.appModule,
                                okHttpClientProvider,
                                executorServiceProvider,
                                gsonConverterProvider,
                                requestInterceptorProvider));

        this.resourcesProvider = FunnelResourcesFactory.create(builder.appModule);

        this.routerProvider =
                RouterFactory.create(
                        analyticsTrackerProvider, resourcesProvider, activityNavigatorProvider);

        this.copyProvider = new PartnerFunnelServiceFactory(this, builder);

        this.featureModuleProvider = new FunnelSettingsFactory(this, builder);

        this.stepSourceProvider =
                FunnelStepSourceFactory.create(copyProvider, featureModuleProvider);

        this.messageDisplayerProvider = new FunnelConfigFactory(this, builder);

        this.localizerProvider = new AuthSessionFactory(this, builder);

        this.realtimeClientProvider = new DriverAccountFactory(this, builder);

        this.tokenServiceProvider =
                PhoneStrategyFactory.create(
                        builder.appModule,
                        dispatcherProvider,
                        localizerProvider,
                        realtimeClientProvider);

        // The argument order must match the parameters of FunnelMembersInjectorFactory.create,
        // since each position feeds a different dependency of the target.
        this.membersInjector =
                FunnelMembersInjectorFactory.create(
                        analyticsTrackerProvider,
                        funnelStateProvider,
                        driverResultProvider,
                        dispatcherProvider,
                        mapFuncProvider,
                        locationStreamProvider,
                        locationProvidersProvider,
                        formSubmitterProvider,
                        signupFormViewProvider,
                        activityNavigatorProvider,
                        signupRepositoryProvider,
                        routerProvider,
                        stepSourceProvider,
                        messageDisplayerProvider,
                        tokenServiceProvider);

    }

    @Override
    public final void inject(SignupInjectionTarget target) {
        // Each call reuses the injector built in initialize, so every target draws its
        // dependencies from the same provider instances.
        membersInjector.accept(target);
    }
}
