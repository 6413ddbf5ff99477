/*
 * Wires a SignUpRouter's five dependencies from a DostActivityComponent. initialize builds plain
 * providers that call the app component on every get. The ContactHolder is the exception: it is
 * assembled from a Config provider and a members injector, then wrapped in DoubleCheck.provider,
 * so it is created once and reused for the life of this component. The resulting providers go to
 * SignUpRouterMembersInjector, and inject hands each router to that injector to assign its fields.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;

public final class SignUpComponentImpl implements SignUpComponent
{
	private Provider<AnalyticsTracker> analytics;
	/**
	 * Supplies the app component's Config to both the ContactHolder members injector and the
	 * ContactHolder factory.
	 */
	private Provider<Config> signupSessionProvider;
	/**
	 * Created from the Config provider and passed into ContactHolderFactory.create.
	 */
	private MembersInjector<ContactHolder> signupRepositoryFactory;
	/**
	 * Memoized by DoubleCheck, so every router injected by this component receives the same
	 * ContactHolder.
	 */
	private Provider<ContactHolder> signupRepository;
	private Provider<OnboardingRepository> termsProvider;
	private Provider<DostSession> sessionStoreProvider;
	private Provider<SignupRepository> signupClientProvider;
	private Consumer<SignUpRouter> signUpRouterFactory;
	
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
	
	private void initialize(SignUpComponentBuilder builder)
	{
		this.analytics = new AnalyticsTrackerProvider(this, builder);
		this.signupSessionProvider = new ConfigProvider(this, builder);
		// Must come after the Config provider, since create takes its reference, and
		// ContactHolderFactory in turn needs both.
		this.signupRepositoryFactory = ContactHolderMembersInjector.create(this.signupSessionProvider);
		// The ContactHolder factory takes both the members injector and the Config provider. DoubleCheck.provider
		// receives that factory.
		this.signupRepository = DoubleCheck.provider(
				ContactHolderFactory.create(this.signupRepositoryFactory, this.signupSessionProvider));
		this.termsProvider = new OnboardingRepositoryProvider(this, builder);
		this.sessionStoreProvider = new DostSessionProvider(this, builder);
		this.signupClientProvider = new SignupRepositoryProvider(this, builder);
		// Created last because it receives all five providers. The argument order matches the
		// router fields that SignUpRouterMembersInjector assigns.
		this.signUpRouterFactory = SignUpRouterMembersInjector.create(this.analytics, this.signupRepository,
				this.termsProvider, this.sessionStoreProvider, this.signupClientProvider);
	}
	
	@Override public final void inject(SignUpRouter router)
	{
		this.signUpRouterFactory.accept(router);
	}

	/**
	 * Adapts getAnalyticsTracker. Like every provider in this class, it copies appComponent once
	 * at construction and calls the app component again on each get.
	 */
	static final class AnalyticsTrackerProvider implements ProviderContract
	{
		final SignUpComponentImpl component;
		final SignUpComponentBuilder builder;
		private final DostActivityComponent appComponent;

		AnalyticsTrackerProvider(SignUpComponentImpl component, SignUpComponentBuilder builder)
		{
			this.component = component;
			this.builder = builder;
			// build has already rejected a null appComponent, so this copy is set before any get.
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
	 * Supplies getConfig. Both ContactHolder collaborators above hold this provider.
	 */
	static final class ConfigProvider implements ProviderContract
	{
		final SignUpComponentImpl component;
		final SignUpComponentBuilder builder;
		private final DostActivityComponent appComponent;

		ConfigProvider(SignUpComponentImpl component, SignUpComponentBuilder builder)
		{
			this.component = component;
			this.builder = builder;
			this.appComponent = this.builder.appComponent;
		}

		@Override public final Object get()
		{
			return this.provideConfig();
		}

		private Config provideConfig()
		{
			return Preconditions3.requireNonNullWithMessage(this.appComponent.getConfig(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Supplies getOnboardingRepository. SignUpRouter stores it as driverSession and uses it for
	 * city flows and the saved city id.
	 */
	static final class OnboardingRepositoryProvider implements ProviderContract
	{
		final SignUpComponentImpl component;
		final SignUpComponentBuilder builder;
		private final DostActivityComponent appComponent;

		OnboardingRepositoryProvider(SignUpComponentImpl component, SignUpComponentBuilder builder)
		{
			this.component = component;
			this.builder = builder;
			this.appComponent = this.builder.appComponent;
		}

		@Override public final Object get()
		{
			return this.provideOnboardingRepository();
		}

		private OnboardingRepository provideOnboardingRepository()
		{
			return Preconditions3.requireNonNullWithMessage(this.appComponent.getOnboardingRepository(),
					"Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Supplies getDostSession, which SignUpRouter uses to save credentials after signup.
	 */
	static final class DostSessionProvider implements ProviderContract
	{
		final SignUpComponentImpl component;
		final SignUpComponentBuilder builder;
		private final DostActivityComponent appComponent;

		DostSessionProvider(SignUpComponentImpl component, SignUpComponentBuilder builder)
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
	 * Supplies getSignupRepository, whose postSignup call SignUpRouter subscribes to.
	 */
	static final class SignupRepositoryProvider implements ProviderContract
	{
		final SignUpComponentImpl component;
		final SignUpComponentBuilder builder;
		private final DostActivityComponent appComponent;

		SignupRepositoryProvider(SignUpComponentImpl component, SignUpComponentBuilder builder)
		{
			this.component = component;
			this.builder = builder;
			this.appComponent = this.builder.appComponent;
		}

		@Override public final Object get()
		{
			return this.provideSignupRepository();
		}

		private SignupRepository provideSignupRepository()
		{
			return Preconditions3.requireNonNullWithMessage(this.appComponent.getSignupRepository(),
					"Cannot return null from a non-@Nullable component method");
		}
	}
}
