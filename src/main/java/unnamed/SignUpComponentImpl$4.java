package unnamed;

final class SignUpComponentImpl$4 implements ProviderContract
{
	final SignUpComponentImpl component;
	final SignUpComponentBuilder builder;
	private final DostActivityComponent appComponent;
	
	/**
	 * Reads builder.appComponent once, so later builder changes do not reach this provider. A null
	 * session is rejected when get() is called.
	 */
	SignUpComponentImpl$4(SignUpComponentImpl component, SignUpComponentBuilder builder)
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
