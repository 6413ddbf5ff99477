package unnamed;

import javax.inject.Provider;

public final class SignInComponentImpl implements SignInComponent
{
	private Provider<AnalyticsTracker> analytics;
	private Provider<Dispatcher> featureFlags;
	private Provider<DostSession> sessionStore;
	private Provider<UserRepository> loginService;
	private Consumer<SignInRouter> signInRouterFactory;
	
	/**
	 * Entry point for the builder. The byte argument is ignored.
	 */
	SignInComponentImpl(SignInComponentBuilder builder, byte marker)
	{
		this(builder);
	}
	
	private SignInComponentImpl(SignInComponentBuilder builder)
	{
		assert builder != null;
		
		initialize(builder);
	}
	
	public static SignInComponentBuilder builder()
	{
		return new SignInComponentBuilder((byte) 0);
	}
	
	/**
	 * All four providers must exist before SignInRouterMembersInjector.create runs, because it
	 * stores the references it receives.
	 */
	private void initialize(SignInComponentBuilder builder)
	{
		this.analytics = new SignInComponentImpl$1(this, builder);
		this.featureFlags = new SignInComponentImpl$2(this, builder);
		this.sessionStore = new SignInComponentImpl$3(this, builder);
		this.loginService = new SignInComponentImpl$4(this, builder);
		this.signInRouterFactory = SignInRouterMembersInjector.create(this.analytics, this.featureFlags, this.sessionStore,
				this.loginService);
	}
	
	@Override public final void inject(SignInRouter router)
	{
		this.signInRouterFactory.accept(router);
	}
}
