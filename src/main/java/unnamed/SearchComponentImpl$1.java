package unnamed;

final class SearchComponentImpl$1 implements ProviderContract
{
	final SearchComponentImpl component;
	final SearchComponentBuilder builder;
	private final DostActivityComponent appComponent;
	
	/**
	 * Reads builder.appComponent once, so later builder changes do not reach this provider. A null
	 * repository is rejected when get() is called.
	 */
	SearchComponentImpl$1(SearchComponentImpl component, SearchComponentBuilder builder)
	{
		this.component = component;
		this.builder = builder;
		this.appComponent = this.builder.appComponent;
	}
	
	@Override public final Object get()
	{
		return this.provideReferralRepository();
	}
	
	private ReferralRepository provideReferralRepository()
	{
		return Preconditions3.requireNonNullWithMessage(this.appComponent.getReferralRepository(),
				"Cannot return null from a non-@Nullable component method");
	}
}
