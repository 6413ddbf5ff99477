package unnamed;

final class SignInComponentImpl$1 implements ProviderContract
{
	final SignInComponentImpl component;
	final SignInComponentBuilder builder;
	private final DostActivityComponent appComponent;
	
	/**
	 * Reads builder.appComponent once, so later builder changes do not reach this provider. A null
	 * tracker is rejected when get() is called.
	 */
	SignInComponentImpl$1(SignInComponentImpl component, SignInComponentBuilder builder)
	{
		this.component = component;
		this.builder = builder;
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
