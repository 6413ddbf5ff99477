/*
 * Fills a SignupInjectionTarget by direct field assignment. accept rejects a null target, then
 * asks each of the fifteen providers once, in a fixed order, and stores each value in its matching
 * field. The factory keeps only providers and no values, so two injected targets share an instance
 * only if a provider returns the same one. create is the only way to build it, since the
 * constructor is private.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.partner.funnel.core.model.Driver;
import com.zalrilix.android.partner.funnel.signup.model.RegistrationForm;
import com.zalrilix.android.partner.funnel.signup.model.RegistrationFormError;

import javax.inject.Provider;
import rx.Observable;
import rx.functions.Func1;

/**
 * Assigns SignupInjectionTarget's fifteen fields from their providers on every accept.
 */
final class FunnelMembersInjectorFactory implements Consumer<SignupInjectionTarget> {
    /**
     * Each provider feeds the target field with the same stem in accept. The provider types are
     * what those fields must accept.
     */
    private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
    private final Provider<FunnelState> funnelStateProvider;
    private final Provider<ProvidedDriverResult<Driver, RegistrationFormError>> driverResultProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<Func1<Context, ContextBound>> mapFuncProvider;
    private final Provider<LocationStream> locationStreamProvider;
    private final Provider<Observable<BaseLocationProviderFactory>> locationProvidersProvider;
    private final Provider<Observable.Transformer<RegistrationForm, ApiResultWithMeta<RegistrationForm, RegistrationFormError>>> formSubmitterProvider;
    private final Provider<SignupFormView> signupFormViewProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<SignupApiRepository> signupRepositoryProvider;
    private final Provider<ProvidedRouter> routerProvider;
    private final Provider<ProvidedStepSource> stepSourceProvider;
    private final Provider<MessageDisplayer> messageDisplayerProvider;
    private final Provider<TokenService> tokenServiceProvider;

    /**
     * Every parameter has a distinct type, so swapping two arguments in create fails to compile
     * rather than crossing wires.
     */
    private FunnelMembersInjectorFactory(
            Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
            Provider<FunnelState> funnelStateProvider,
            Provider<ProvidedDriverResult<Driver, RegistrationFormError>> driverResultProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<Func1<Context, ContextBound>> mapFuncProvider,
            Provider<LocationStream> locationStreamProvider,
            Provider<Observable<BaseLocationProviderFactory>> locationProvidersProvider,
            Provider<Observable.Transformer<RegistrationForm, ApiResultWithMeta<RegistrationForm, RegistrationFormError>>> formSubmitterProvider,
            Provider<SignupFormView> signupFormViewProvider,
            Provider<ActivityNavigator> activityNavigatorProvider,
            Provider<SignupApiRepository> signupRepositoryProvider,
            Provider<ProvidedRouter> routerProvider,
            Provider<ProvidedStepSource> stepSourceProvider,
            Provider<MessageDisplayer> messageDisplayerProvider,
            Provider<TokenService> tokenServiceProvider) {
        // These asserts fire only with assertions enabled. Otherwise a null provider is stored,
        // and its NullPointerException comes later, in accept, after the fields before it have
        // already been set.
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        assert funnelStateProvider != null;
        this.funnelStateProvider = funnelStateProvider;
        assert driverResultProvider != null;
        this.driverResultProvider = driverResultProvider;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert mapFuncProvider != null;
        this.mapFuncProvider = mapFuncProvider;
        assert locationStreamProvider != null;
        this.locationStreamProvider = locationStreamProvider;
        assert locationProvidersProvider != null;
        this.locationProvidersProvider = locationProvidersProvider;
        assert formSubmitterProvider != null;
        this.formSubmitterProvider = formSubmitterProvider;
        assert signupFormViewProvider != null;
        this.signupFormViewProvider = signupFormViewProvider;
        assert activityNavigatorProvider != null;
        this.activityNavigatorProvider = activityNavigatorProvider;
        assert signupRepositoryProvider != null;
        this.signupRepositoryProvider = signupRepositoryProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert stepSourceProvider != null;
        this.stepSourceProvider = stepSourceProvider;
        assert messageDisplayerProvider != null;
        this.messageDisplayerProvider = messageDisplayerProvider;
        assert tokenServiceProvider != null;
        this.tokenServiceProvider = tokenServiceProvider;
    }

    /**
     * accept keeps no state between calls, so one factory can inject several targets. Injecting
     * the same target twice overwrites all fifteen fields with fresh get() results.
     */
    @Override
    public void accept(SignupInjectionTarget target) {
        // The check runs before any provider is asked. A null target therefore costs no provider
        // calls and gives this message instead of a bare NullPointerException on the first field
        // write.
        if (target == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set one at a time in this order, so injection is not all-or-nothing. If a
        // provider throws partway, the fields above it hold new values and those below keep
        // whatever the target had before. For example, a throw from the location stream provider
        // leaves analyticsTracker through mapFunc set and locationStream onward untouched.
        target.analyticsTracker = analyticsTrackerProvider.get();
        target.funnelState = funnelStateProvider.get();
        target.driverResult = driverResultProvider.get();
        target.dispatcher = dispatcherProvider.get();
        target.mapFunc = mapFuncProvider.get();
        target.locationStream = locationStreamProvider.get();
        target.locationProviders = locationProvidersProvider.get();
        // formSubmitter receives the transformer itself; it is not applied to any form here.
        target.formSubmitter = formSubmitterProvider.get();
        target.signupFormView = signupFormViewProvider.get();
        target.activityNavigator = activityNavigatorProvider.get();
        target.signupRepository = signupRepositoryProvider.get();
        target.router = routerProvider.get();
        target.stepSource = stepSourceProvider.get();
        target.messageDisplayer = messageDisplayerProvider.get();
        // This is the last write; once it succeeds, every field has been assigned in this call.
        target.tokenService = tokenServiceProvider.get();
    }

    /**
     * Forwards all fifteen providers unchanged and in the same order to the private constructor.
     * It does no checks of its own beyond the constructor's asserts.
     */
    static Consumer<SignupInjectionTarget> create(
            Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
            Provider<FunnelState> funnelStateProvider,
            Provider<ProvidedDriverResult<Driver, RegistrationFormError>> driverResultProvider,
            Provider<Dispatcher> dispatcherProvider,
            Provider<Func1<Context, ContextBound>> mapFuncProvider,
            Provider<LocationStream> locationStreamProvider,
            Provider<Observable<BaseLocationProviderFactory>> locationProvidersProvider,
            Provider<Observable.Transformer<RegistrationForm, ApiResultWithMeta<RegistrationForm, RegistrationFormError>>> formSubmitterProvider,
            Provider<SignupFormView> signupFormViewProvider,
            Provider<ActivityNavigator> activityNavigatorProvider,
            Provider<SignupApiRepository> signupRepositoryProvider,
            Provider<ProvidedRouter> routerProvider,
            Provider<ProvidedStepSource> stepSourceProvider,
            Provider<MessageDisplayer> messageDisplayerProvider,
            Provider<TokenService> tokenServiceProvider) {
        return new FunnelMembersInjectorFactory(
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
}
