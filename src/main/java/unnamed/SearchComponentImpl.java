package unnamed;

import javax.inject.Provider;

public final class SearchComponentImpl implements SearchComponent
{
	private Provider<ReferralRepository> referralRepositoryProvider;
	private Provider<AnalyticsTracker> analyticsProvider;
	private Provider<Dispatcher> dispatcherProvider;
	private Consumer<SearchRouter> routerFactory;
	
	/**
	 * Entry point for the builder. The byte argument is ignored.
	 */
	SearchComponentImpl(SearchComponentBuilder builder, byte marker)
	{
		this(builder);
	}
	
	private SearchComponentImpl(SearchComponentBuilder builder)
	{
		assert builder != null;
		
		initialize(builder);
	}
	
	public static SearchComponentBuilder builder()
	{
		return new SearchComponentBuilder((byte) 0);
	}
	
	/**
	 * Providers are created first because SearchRouterMembersInjector.create stores the references
	 * it receives. Passing them any earlier would pass null.
	 */
	private void initialize(SearchComponentBuilder builder)
	{
		this.referralRepositoryProvider = new SearchComponentImpl$1(this, builder);
		this.analyticsProvider = new SearchComponentImpl$2(this, builder);
		this.dispatcherProvider = new SearchComponentImpl$3(this, builder);
		this.routerFactory = SearchRouterMembersInjector.create(this.referralRepositoryProvider, this.analyticsProvider,
				this.dispatcherProvider);
	}

	@Override public final void inject(SearchRouter router)
	{
		this.routerFactory.accept(router);
	}
}
