/*
 * Assigns a SignInRouter's four package-visible fields from providers. create keeps the providers.
 * accept casts its argument and calls injectMembers, which calls get on each provider once per
 * injection, in field order: analytics, flags, session, login repository. Nothing is cached here,
 * so repeated injections may receive different instances, depending on what the providers return.
 */
package unnamed;

import javax.inject.Provider;

public final class SignInRouterMembersInjector implements Consumer
{
	private final Provider<AnalyticsTracker> analyticsProvider;
	private final Provider<Dispatcher> featureFlagsProvider;
	private final Provider<DostSession> sessionStoreProvider;
	private final Provider<UserRepository> loginServiceProvider;
	
	@Override public final void accept(Object instance)
	{
		// Throws ClassCastException here if the argument is not a SignInRouter.
		this.injectMembers((SignInRouter) instance);
	}
	
	private SignInRouterMembersInjector(Provider<AnalyticsTracker> analyticsProvider,
	                                    Provider<Dispatcher> featureFlagsProvider,
	                                    Provider<DostSession> sessionStoreProvider,
	                                    Provider<UserRepository> loginServiceProvider)
	{
		// These asserts run only when assertions are enabled. Otherwise a null provider is stored
		// and fails later in injectMembers.
		assert analyticsProvider != null;
		this.analyticsProvider = analyticsProvider;
		assert featureFlagsProvider != null;
		this.featureFlagsProvider = featureFlagsProvider;
		assert sessionStoreProvider != null;
		this.sessionStoreProvider = sessionStoreProvider;
		assert loginServiceProvider != null;
		this.loginServiceProvider = loginServiceProvider;
	}
	
	public static Consumer<SignInRouter> create(Provider<AnalyticsTracker> analyticsProvider,
	                                            Provider<Dispatcher> featureFlagsProvider,
	                                            Provider<DostSession> sessionStoreProvider,
	                                            Provider<UserRepository> loginServiceProvider)
	{
		return new SignInRouterMembersInjector(analyticsProvider, featureFlagsProvider, sessionStoreProvider,
				loginServiceProvider);
	}
	
	private void injectMembers(SignInRouter router)
	{
		if (router == null)
		{
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// If a provider throws, the fields after it stay unassigned, because the assignments run
		// one after another.
		router.analytics = this.analyticsProvider.get();
		router.featureFlags = this.featureFlagsProvider.get();
		router.sessionStore = this.sessionStoreProvider.get();
		router.loginService = this.loginServiceProvider.get();
	}
}
