/*
 * Fills the six package-private fields of a FunnelSubInjectionTarget by asking one held provider
 * per field. The providers are fixed at create time and kept for the injector's whole life. Each
 * accept asks every provider again, so whether two targets share an instance depends on whether
 * that provider caches. Fields are written in declaration order.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Assigns FunnelSubInjectionTarget's six fields from their providers on every accept.
 */
final class FunnelSubMembersInjectorFactory implements Consumer<FunnelSubInjectionTarget> {
    private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<OnboardingClient> onboardingClientProvider;
    private final Provider<SignupApiRepository> signupRepositoryProvider;
    private final Provider<ProvidedStepSource> stepSourceProvider;

    private FunnelSubMembersInjectorFactory(Provider<OnboardingAnalytics> onboardingAnalyticsProvider,
                                            Provider<Dispatcher> dispatcherProvider,
                                            Provider<ActivityNavigator> activityNavigatorProvider,
                                            Provider<OnboardingClient> onboardingClientProvider,
                                            Provider<SignupApiRepository> signupRepositoryProvider,
                                            Provider<ProvidedStepSource> stepSourceProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider surfaces
        // as a NullPointerException on the first accept.
        assert onboardingAnalyticsProvider != null;
        this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert activityNavigatorProvider != null;
        this.activityNavigatorProvider = activityNavigatorProvider;
        assert onboardingClientProvider != null;
        this.onboardingClientProvider = onboardingClientProvider;
        assert signupRepositoryProvider != null;
        this.signupRepositoryProvider = signupRepositoryProvider;
        assert stepSourceProvider != null;
        this.stepSourceProvider = stepSourceProvider;
    }

    @Override
    public void accept(FunnelSubInjectionTarget target) {
        // A null target fails here, before any provider is asked, so no dependency is created for
        // it.
        if (target == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned one at a time. If a provider throws, the fields before it stay set
        // and the later ones keep their old values.
        target.onboardingAnalytics = onboardingAnalyticsProvider.get();
        target.dispatcher = dispatcherProvider.get();
        target.activityNavigator = activityNavigatorProvider.get();
        target.onboardingClient = onboardingClientProvider.get();
        target.signupRepository = signupRepositoryProvider.get();
        target.stepSource = stepSourceProvider.get();
    }

    /**
     * This is the only way in, since the constructor is private. The arguments follow the same
     * order as the fields.
     */
    static Consumer<FunnelSubInjectionTarget> create(Provider<OnboardingAnalytics> onboardingAnalyticsProvider,
                                                     Provider<Dispatcher> dispatcherProvider,
                                                     Provider<ActivityNavigator> activityNavigatorProvider,
                                                     Provider<OnboardingClient> onboardingClientProvider,
                                                     Provider<SignupApiRepository> signupRepositoryProvider,
                                                     Provider<ProvidedStepSource> stepSourceProvider) {
        return new FunnelSubMembersInjectorFactory(onboardingAnalyticsProvider, dispatcherProvider,
                activityNavigatorProvider, onboardingClientProvider, signupRepositoryProvider,
                stepSourceProvider);
    }
}
