package unnamed;

final class SignUpComponentImpl$1 implements ProviderContract
{
	final SignUpComponentImpl component;
	final SignUpComponentBuilder builder;
	private final DostActivityComponent appComponent;
	
	/**
	 * Reads builder.appComponent once, so later builder changes do not reach this provider. A null
	 * tracker is rejected when get() is called.
	 */
	SignUpComponentImpl$1(SignUpComponentImpl component, SignUpComponentBuilder builder)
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
