/*
 * Wires a SearchRouter's three dependencies from a DostActivityComponent. At construction,
 * initialize wraps the builder's appComponent in three providers and passes them to
 * SearchRouterMembersInjector. inject later hands each router to that injector, which assigns the
 * router's fields. Each provider calls the app component again on every get and keeps no value, so
 * each injection receives whatever the app component returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class SearchComponentImpl implements SearchComponent
{
	private Provider<ReferralRepository> referralRepositoryProvider;
	private Provider<AnalyticsTracker> analyticsProvider;
	private Provider<Dispatcher> dispatcherProvider;
	/**
	 * Assigned last in initialize because creating it needs all three providers. inject only
	 * forwards to it.
	 */
	private Consumer<SearchRouter> routerFactory;
	
	SearchComponentImpl(SearchComponentBuilder builder, byte marker)
	{
		this(builder);
	}
	
	private SearchComponentImpl(SearchComponentBuilder builder)
	{
		// build has already checked that appComponent is set, so the providers created next can
		// copy it from the builder.
		assert builder != null;
		
		initialize(builder);
	}
	
	public static SearchComponentBuilder builder()
	{
		return new SearchComponentBuilder((byte) 0);
	}
	
	private void initialize(SearchComponentBuilder builder)
	{
		this.referralRepositoryProvider = new ReferralRepositoryProvider(this, builder);
		this.analyticsProvider = new AnalyticsTrackerProvider(this, builder);
		this.dispatcherProvider = new DispatcherProvider(this, builder);
		this.routerFactory = SearchRouterMembersInjector.create(this.referralRepositoryProvider, this.analyticsProvider,
				this.dispatcherProvider);
	}

	@Override public final void inject(SearchRouter router)
	{
		this.routerFactory.accept(router);
	}

	/**
	 * Adapts DostActivityComponent.getReferralRepository to the provider contract that the members
	 * injector reads from.
	 */
	static final class ReferralRepositoryProvider implements ProviderContract
	{
		final SearchComponentImpl component;
		final SearchComponentBuilder builder;
		private final DostActivityComponent appComponent;

		ReferralRepositoryProvider(SearchComponentImpl component, SearchComponentBuilder builder)
		{
			this.component = component;
			this.builder = builder;
			// Copied once here, so a later change to the builder's field does not reach this
			// provider.
			this.appComponent = this.builder.appComponent;
		}

		@Override public final Object get()
		{
			return this.provideReferralRepository();
		}

		private ReferralRepository provideReferralRepository()
		{
			return Preconditions3.requireNonNullWithMessage(this.appComponent.getReferralRepository(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Same pattern for the AnalyticsTracker, which SearchRouter uses to record screen and tap
	 * events.
	 */
	static final class AnalyticsTrackerProvider implements ProviderContract
	{
		final SearchComponentImpl component;
		final SearchComponentBuilder builder;
		private final DostActivityComponent appComponent;

		AnalyticsTrackerProvider(SearchComponentImpl component, SearchComponentBuilder builder)
		{
			this.component = component;
			this.builder = builder;
			this.appComponent = this.builder.appComponent;
		}

		@Override public final Object get()
		{
			return this.provideAnalyticsTracker();
		}

		private AnalyticsTracker provideAnalyticsTracker()
		{
			return Preconditions3.requireNonNullWithMessage(this.appComponent.getAnalyticsTracker(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Same pattern for the Dispatcher, which SearchRouter stores as featureFlags and queries for
	 * the profile experiment.
	 */
	static final class DispatcherProvider implements ProviderContract
	{
		final SearchComponentImpl component;
		final SearchComponentBuilder builder;
		private final DostActivityComponent appComponent;

		DispatcherProvider(SearchComponentImpl component, SearchComponentBuilder builder)
		{
			this.component = component;
			this.builder = builder;
			this.appComponent = this.builder.appComponent;
		}

		@Override public final Object get()
		{
			return this.provideDispatcher();
		}

		private Dispatcher provideDispatcher()
		{
			return Preconditions3.requireNonNullWithMessage(this.appComponent.getDispatcher(),
					"Cannot return null from a non-@Nullable component method");
		}
	}
}
