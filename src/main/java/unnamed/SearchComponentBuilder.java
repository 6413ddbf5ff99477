/*
 * Holds the DostActivityComponent that SearchComponentImpl needs and creates the component from
 * it. build throws IllegalStateException if appComponent was never set. The byte constructor
 * ignores its argument and delegates to the private one.
 */
package unnamed;

public final class SearchComponentBuilder
{
	DostActivityComponent appComponent;
	
	SearchComponentBuilder(byte marker)
	{
		this();
	}
	
	private SearchComponentBuilder()
	{
	}
	
	public final SearchComponent build()
	{
		if (appComponent == null)
		{
			throw new IllegalStateException(DostActivityComponent.class.getCanonicalName() + " must be set");
		}
		
		return new SearchComponentImpl(this, (byte) 0);
	}
	
	public final SearchComponentBuilder appComponent(DostActivityComponent appComponent)
	{
		this.appComponent = Preconditions3.requireNonNull(appComponent);
		return this;
	}
}
