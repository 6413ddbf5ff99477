/*
 * Assigns a SearchRouter's three package-visible fields from providers. create stores the
 * providers. accept, the Consumer entry point, casts its argument and calls injectMembers. That
 * method asks each provider once per call, so every injection gets whatever the providers return
 * at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class SearchRouterMembersInjector implements Consumer
{
	private final Provider<ReferralRepository> referralRepositoryProvider;
	private final Provider<AnalyticsTracker> analyticsProvider;
	private final Provider<Dispatcher> dispatcherProvider;
	
	@Override public final void accept(Object instance)
	{
		// Throws ClassCastException here if the argument is not a SearchRouter.
		this.injectMembers((SearchRouter) instance);
	}
	
	private SearchRouterMembersInjector(Provider<ReferralRepository> referralRepositoryProvider,
	                                    Provider<AnalyticsTracker> analyticsProvider,
	                                    Provider<Dispatcher> dispatcherProvider)
	{
		// These asserts run only when assertions are enabled. Otherwise a null provider is stored
		// and surfaces later as a NullPointerException in injectMembers.
		assert referralRepositoryProvider != null;
		this.referralRepositoryProvider = referralRepositoryProvider;
		assert analyticsProvider != null;
		this.analyticsProvider = analyticsProvider;
		assert dispatcherProvider != null;
		this.dispatcherProvider = dispatcherProvider;
	}
	
	public static Consumer<SearchRouter> create(Provider<ReferralRepository> referralRepositoryProvider,
	                                            Provider<AnalyticsTracker> analyticsProvider,
	                                            Provider<Dispatcher> dispatcherProvider)
	{
		return new SearchRouterMembersInjector(referralRepositoryProvider, analyticsProvider, dispatcherProvider);
	}
	
	private void injectMembers(SearchRouter router)
	{
		if (router == null)
		{
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		router.searchRepository = this.referralRepositoryProvider.get();
		router.analytics = this.analyticsProvider.get();
		router.featureFlags = this.dispatcherProvider.get();
	}
}
