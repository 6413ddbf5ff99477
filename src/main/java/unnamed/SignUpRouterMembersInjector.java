/*
 * Assigns a SignUpRouter's five package-visible fields from providers. create keeps the providers.
 * accept casts its argument and calls injectMembers, which calls get on each provider once per
 * injection. When these providers come from SignUpComponentImpl, the ContactHolder one is
 * memoized, so routers share that object. The other four ask the app component each time.
 */
package unnamed;

import javax.inject.Provider;

public final class SignUpRouterMembersInjector implements Consumer
{
	private final Provider<AnalyticsTracker> analyticsProvider;
	private final Provider<ContactHolder> signupRepositoryProvider;
	private final Provider<OnboardingRepository> driverSessionProvider;
	private final Provider<DostSession> sessionStoreProvider;
	private final Provider<SignupRepository> signupClientProvider;
	
	@Override public final void accept(Object instance)
	{
		// Throws ClassCastException here if the argument is not a SignUpRouter.
		this.injectMembers((SignUpRouter) instance);
	}
	
	private SignUpRouterMembersInjector(Provider<AnalyticsTracker> analyticsProvider,
	                                    Provider<ContactHolder> signupRepositoryProvider,
	                                    Provider<OnboardingRepository> driverSessionProvider,
	                                    Provider<DostSession> sessionStoreProvider,
	                                    Provider<SignupRepository> signupClientProvider)
	{
		// These asserts run only when assertions are enabled. Without them, a null provider is
		// stored and only fails when injectMembers calls it.
		assert analyticsProvider != null;
		this.analyticsProvider = analyticsProvider;
		assert signupRepositoryProvider != null;
		this.signupRepositoryProvider = signupRepositoryProvider;
		assert driverSessionProvider != null;
		this.driverSessionProvider = driverSessionProvider;
		assert sessionStoreProvider != null;
		this.sessionStoreProvider = sessionStoreProvider;
		assert signupClientProvider != null;
		this.signupClientProvider = signupClientProvider;
	}
	
	public static Consumer<SignUpRouter> create(Provider<AnalyticsTracker> analyticsProvider,
	                                            Provider<ContactHolder> signupRepositoryProvider,
	                                            Provider<OnboardingRepository> driverSessionProvider,
	                                            Provider<DostSession> sessionStoreProvider,
	                                            Provider<SignupRepository> signupClientProvider)
	{
		return new SignUpRouterMembersInjector(analyticsProvider, signupRepositoryProvider, driverSessionProvider,
				sessionStoreProvider, signupClientProvider);
	}
	
	private void injectMembers(SignUpRouter router)
	{
		if (router == null)
		{
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Fields are set in declaration order. If a provider throws, the fields after it stay
		// unassigned.
		router.analytics = this.analyticsProvider.get();
		// This is the field SignUpRouter.onCreate reads to seed the layout with a name.
		router.signupRepository = this.signupRepositoryProvider.get();
		router.driverSession = this.driverSessionProvider.get();
		router.sessionStore = this.sessionStoreProvider.get();
		router.signupClient = this.signupClientProvider.get();
	}
}
