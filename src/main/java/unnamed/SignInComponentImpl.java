/*
 * Wires a SignInRouter's four dependencies from a DostActivityComponent. initialize wraps the
 * builder's appComponent in one provider per dependency and passes them to
 * SignInRouterMembersInjector in this order: analytics, flags, session, login repository. inject
 * then hands each router to that injector. The providers cache nothing, so every injection asks
 * the app component again.
 */
package unnamed;

import javax.inject.Provider;

public final class SignInComponentImpl implements SignInComponent
{
	private Provider<AnalyticsTracker> analytics;
	private Provider<Dispatcher> featureFlags;
	private Provider<DostSession> sessionStore;
	private Provider<UserRepository> loginService;
	/**
	 * Null until initialize runs. inject depends on it having been set in the constructor.
	 */
	private Consumer<SignInRouter> signInRouterFactory;
	
	SignInComponentImpl(SignInComponentBuilder builder, byte marker)
	{
		this(builder);
	}
	
	private SignInComponentImpl(SignInComponentBuilder builder)
	{
		// Checked only when assertions are enabled. A null builder would otherwise fail inside
		// initialize.
		assert builder != null;
		
		initialize(builder);
	}
	
	public static SignInComponentBuilder builder()
	{
		return new SignInComponentBuilder((byte) 0);
	}
	
	private void initialize(SignInComponentBuilder builder)
	{
		// The four provider fields must be assigned before SignInRouterMembersInjector.create
		// runs, because create stores the references it receives at that moment.
		this.analytics = new AnalyticsTrackerProvider(this, builder);
		this.featureFlags = new DispatcherProvider(this, builder);
		this.sessionStore = new DostSessionProvider(this, builder);
		this.loginService = new UserRepositoryProvider(this, builder);
		this.signInRouterFactory = SignInRouterMembersInjector.create(this.analytics, this.featureFlags, this.sessionStore,
				this.loginService);
	}
	
	@Override public final void inject(SignInRouter router)
	{
		this.signInRouterFactory.accept(router);
	}

	/**
	 * Adapts DostActivityComponent.getAnalyticsTracker to the provider contract. A new call is
	 * made on each get.
	 */
	static final class AnalyticsTrackerProvider implements ProviderContract
	{
		final SignInComponentImpl component;
		final SignInComponentBuilder builder;
		private final DostActivityComponent appComponent;

		AnalyticsTrackerProvider(SignInComponentImpl component, SignInComponentBuilder builder)
		{
			this.component = component;
			this.builder = builder;
			// build has already checked that appComponent is non-null, so this copy is set before
			// any get.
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
	 * Supplies the Dispatcher that SignInRouter queries for the inactive-driver login flag.
	 */
	static final class DispatcherProvider implements ProviderContract
	{
		final SignInComponentImpl component;
		final SignInComponentBuilder builder;
		private final DostActivityComponent appComponent;

		DispatcherProvider(SignInComponentImpl component, SignInComponentBuilder builder)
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

	/**
	 * Supplies the DostSession that SignInRouter uses to save credentials after a successful or
	 * inactive-driver login.
	 */
	static final class DostSessionProvider implements ProviderContract
	{
		final SignInComponentImpl component;
		final SignInComponentBuilder builder;
		private final DostActivityComponent appComponent;

		DostSessionProvider(SignInComponentImpl component, SignInComponentBuilder builder)
		{
			this.component = component;
			this.builder = builder;
			this.appComponent = this.builder.appComponent;
		}

		@Override public final Object get()
		{
			return this.provideDostSession();
		}

		private DostSession provideDostSession()
		{
			return Preconditions3.requireNonNullWithMessage(this.appComponent.getDostSession(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Supplies the UserRepository whose login call SignInRouter subscribes to.
	 */
	static final class UserRepositoryProvider implements ProviderContract
	{
		final SignInComponentImpl component;
		final SignInComponentBuilder builder;
		private final DostActivityComponent appComponent;

		UserRepositoryProvider(SignInComponentImpl component, SignInComponentBuilder builder)
		{
			this.component = component;
			this.builder = builder;
			this.appComponent = this.builder.appComponent;
		}

		@Override public final Object get()
		{
			return this.provideUserRepository();
		}

		private UserRepository provideUserRepository()
		{
			return Preconditions3.requireNonNullWithMessage(this.appComponent.getUserRepository(),
					"Cannot return null from a non-@Nullable component method");
		}
	}
}
