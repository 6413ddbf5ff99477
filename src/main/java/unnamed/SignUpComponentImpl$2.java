package unnamed;

final class SignUpComponentImpl$2 implements ProviderContract
{
	final SignUpComponentImpl component;
	final SignUpComponentBuilder builder;
	private final DostActivityComponent appComponent;
	
	/**
	 * Reads builder.appComponent once, so later builder changes do not reach this provider. A null
	 * Config is rejected when get() is called.
	 */
	SignUpComponentImpl$2(SignUpComponentImpl component, SignUpComponentBuilder builder)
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
