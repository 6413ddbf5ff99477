package unnamed;

final class SignUpComponentImpl$3 implements ProviderContract
{
	final SignUpComponentImpl component;
	final SignUpComponentBuilder builder;
	private final DostActivityComponent appComponent;
	
	/**
	 * Reads builder.appComponent once, so later builder changes do not reach this provider. A null
	 * OnboardingRepository is rejected when get() is called.
	 */
	SignUpComponentImpl$3(SignUpComponentImpl component, SignUpComponentBuilder builder)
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
