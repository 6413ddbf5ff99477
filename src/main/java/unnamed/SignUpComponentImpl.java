package unnamed;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;

public final class SignUpComponentImpl implements SignUpComponent
{
	private Provider<AnalyticsTracker> analytics;
	private Provider<Config> signupSessionProvider;
	private MembersInjector<ContactHolder> signupRepositoryFactory;
	private Provider<ContactHolder> signupRepository;
	private Provider<OnboardingRepository> termsProvider;
	private Provider<DostSession> sessionStoreProvider;
	private Provider<SignupRepository> signupClientProvider;
	private Consumer<SignUpRouter> signUpRouterFactory;
	
	/**
	 * Entry point for the builder. The byte argument is ignored.
	 */
	SignUpComponentImpl(SignUpComponentBuilder builder, byte marker)
	{
		this(builder);
	}
	
	private SignUpComponentImpl(SignUpComponentBuilder builder)
	{
		assert builder != null;
		
		initialize(builder);
	}
	
	public static SignUpComponentBuilder builder()
	{
		return new SignUpComponentBuilder((byte) 0);
	}
	
	/**
	 * Order matters because each provider is handed on by reference. signupSessionProvider comes
	 * before both ContactHolder pieces, and everything comes before the router injector.
	 */
	private void initialize(SignUpComponentBuilder builder)
	{
		this.analytics = new SignUpComponentImpl$1(this, builder);
		this.signupSessionProvider = new SignUpComponentImpl$2(this, builder);
		this.signupRepositoryFactory = ContactHolderMembersInjector.create(this.signupSessionProvider);
		// The ContactHolder factory takes both the members injector and the Config provider. DoubleCheck.provider
		// receives that factory.
		this.signupRepository = DoubleCheck.provider(
				ContactHolderFactory.create(this.signupRepositoryFactory, this.signupSessionProvider));
		this.termsProvider = new SignUpComponentImpl$3(this, builder);
		this.sessionStoreProvider = new SignUpComponentImpl$4(this, builder);
		this.signupClientProvider = new SignUpComponentImpl$5(this, builder);
		this.signUpRouterFactory = SignUpRouterMembersInjector.create(this.analytics, this.signupRepository,
				this.termsProvider, this.sessionStoreProvider, this.signupClientProvider);
	}
	
	@Override public final void inject(SignUpRouter router)
	{
		this.signUpRouterFactory.accept(router);
	}
}
