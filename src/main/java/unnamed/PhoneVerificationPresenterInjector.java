/*
 * Member injector for PhoneVerificationPresenter. create stores six providers. accept casts its
 * argument to the presenter, and injectMembers assigns one get() result from each provider to the
 * matching package-private field. The presenter reads these fields in onCreate and in its
 * callbacks, so injection must happen before onCreate runs. A null instance raises
 * NullPointerException, and an object of any other type raises ClassCastException in accept.
 */
package unnamed;

import javax.inject.Provider;

public final class PhoneVerificationPresenterInjector implements Consumer {
    private final Provider<OnboardingAnalytics> analyticsProvider;
    private final Provider<Dispatcher> experimentsProvider;
    private final Provider<ResourceProvider>       sessionProvider;
    private final Provider<ActivityNavigator>       navigatorProvider;
    private final Provider<SmsReceiverScheduler>        smsRetrieverProvider;
    private final Provider<TokenService>        tokenServiceProvider;

    @Override
	public final void accept(final Object instance) {
        injectMembers((PhoneVerificationPresenter) instance);
    }

    /**
     * The asserts reject null providers only when assertions are enabled at run time; otherwise a
     * null provider fails later, when injectMembers calls get on it.
     */
    private PhoneVerificationPresenterInjector(final Provider<OnboardingAnalytics> analyticsProvider, final Provider<Dispatcher> experimentsProvider, final Provider<ResourceProvider> sessionProvider, final Provider<ActivityNavigator> navigatorProvider, final Provider<SmsReceiverScheduler> smsRetrieverProvider, final Provider<TokenService> tokenServiceProvider) {
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert experimentsProvider != null;
        this.experimentsProvider = experimentsProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert smsRetrieverProvider != null;
        this.smsRetrieverProvider = smsRetrieverProvider;
        assert tokenServiceProvider != null;
        this.tokenServiceProvider = tokenServiceProvider;
    }

    public static Consumer<PhoneVerificationPresenter> create(final Provider<OnboardingAnalytics> analyticsProvider, final Provider<Dispatcher> experimentsProvider, final Provider<ResourceProvider> sessionProvider, final Provider<ActivityNavigator> navigatorProvider, final Provider<SmsReceiverScheduler> smsRetrieverProvider, final Provider<TokenService> tokenServiceProvider) {
        return new PhoneVerificationPresenterInjector(analyticsProvider, experimentsProvider, sessionProvider, navigatorProvider, smsRetrieverProvider, tokenServiceProvider);
    }

    /**
     * Every call fetches a value from each provider. Whether two presenters share an instance
     * depends on how each provider is scoped.
     */
    private void injectMembers(final PhoneVerificationPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analytics = analyticsProvider.get();
        instance.experiments = experimentsProvider.get();
        instance.session = sessionProvider.get();
        instance.navigator = navigatorProvider.get();
        instance.smsRetriever = smsRetrieverProvider.get();
        instance.tokenService = tokenServiceProvider.get();
    }
}
