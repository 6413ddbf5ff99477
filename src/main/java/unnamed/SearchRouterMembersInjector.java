package unnamed;

/**
 * Assigns SearchRouter's three fields from providers. Each injection calls get() again on every
 * provider.
 */
public final class SearchRouterMembersInjector implements Consumer
{
	private final Provider2<ReferralRepository> referralRepositoryProvider;
	private final Provider2<AnalyticsTracker> analyticsProvider;
	private final Provider2<Dispatcher> dispatcherProvider;
	
	@Override public final void accept(Object instance)
	{
		this.injectMembers((SearchRouter) instance);
	}
	
	private SearchRouterMembersInjector(Provider2<ReferralRepository> referralRepositoryProvider,
	                                    Provider2<AnalyticsTracker> analyticsProvider,
	                                    Provider2<Dispatcher> dispatcherProvider)
	{
		// These asserts run only when assertions are enabled. Otherwise a null provider surfaces
		// at the first injection.
		assert referralRepositoryProvider != null;
		this.referralRepositoryProvider = referralRepositoryProvider;
		assert analyticsProvider != null;
		this.analyticsProvider = analyticsProvider;
		assert dispatcherProvider != null;
		this.dispatcherProvider = dispatcherProvider;
	}
	
	public static Consumer<SearchRouter> create(Provider2<ReferralRepository> referralRepositoryProvider,
	                                            Provider2<AnalyticsTracker> analyticsProvider,
	                                            Provider2<Dispatcher> dispatcherProvider)
	{
		return new SearchRouterMembersInjector(referralRepositoryProvider, analyticsProvider, dispatcherProvider);
	}
	
	private void injectMembers(SearchRouter router)
	{
		// A null router is rejected before any provider is queried.
		if (router == null)
		{
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		router.searchRepository = this.referralRepositoryProvider.get();
		router.analytics = this.analyticsProvider.get();
		router.featureFlags = this.dispatcherProvider.get();
	}
}
