/*
 * Holds the DostActivityComponent that SignInComponentImpl needs and creates the component from
 * it. build throws IllegalStateException if appComponent is still null. The byte constructor
 * ignores its argument.
 */
package unnamed;

public final class SignInComponentBuilder
{
	DostActivityComponent appComponent;
	
	SignInComponentBuilder(byte marker)
	{
		this();
	}
	
	private SignInComponentBuilder()
	{
	}
	
	public final SignInComponent build()
	{
		if (appComponent == null)
		{
			throw new IllegalStateException(DostActivityComponent.class.getCanonicalName() + " must be set");
		}
		
		return new SignInComponentImpl(this, (byte) 0);
	}
	
	public final SignInComponentBuilder appComponent(DostActivityComponent appComponent)
	{
		this.appComponent = Preconditions3.requireNonNull(appComponent);
		return this;
	}
}
