package unnamed;

final class SignUpComponentImpl$5 implements ProviderContract
{
	final SignUpComponentImpl component;
	final SignUpComponentBuilder builder;
	private final DostActivityComponent appComponent;
	
	/**
	 * Reads builder.appComponent once, so later builder changes do not reach this provider. A null
	 * SignupRepository is rejected when get() is called.
	 */
	SignUpComponentImpl$5(SignUpComponentImpl component, SignUpComponentBuilder builder)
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
