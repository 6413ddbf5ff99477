package unnamed;

final class SignInComponentImpl$4 implements ProviderContract
{
	final SignInComponentImpl component;
	final SignInComponentBuilder builder;
	private final DostActivityComponent appComponent;
	
	/**
	 * Reads builder.appComponent once, so later builder changes do not reach this provider. A null
	 * repository is rejected when get() is called.
	 */
	SignInComponentImpl$4(SignInComponentImpl component, SignInComponentBuilder builder)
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
