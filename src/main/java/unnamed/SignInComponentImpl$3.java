package unnamed;

final class SignInComponentImpl$3 implements ProviderContract
{
	final SignInComponentImpl component;
	final SignInComponentBuilder builder;
	private final DostActivityComponent appComponent;
	
	/**
	 * Reads builder.appComponent once, so later builder changes do not reach this provider. A null
	 * session is rejected when get() is called.
	 */
	SignInComponentImpl$3(SignInComponentImpl component, SignInComponentBuilder builder)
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
