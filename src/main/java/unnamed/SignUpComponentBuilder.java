/*
 * Holds the DostActivityComponent that SignUpComponentImpl needs and creates the component from
 * it. build throws IllegalStateException while appComponent is null. The byte constructor ignores
 * its argument.
 */
package unnamed;

public final class SignUpComponentBuilder
{
	DostActivityComponent appComponent;
	
	SignUpComponentBuilder(byte marker)
	{
		this();
	}
	
	private SignUpComponentBuilder()
	{
	}
	
	public final SignUpComponent build()
	{
		if (appComponent == null)
		{
			throw new IllegalStateException(DostActivityComponent.class.getCanonicalName() + " must be set");
		}
		
		return new SignUpComponentImpl(this, (byte) 0);
	}
	
	public final SignUpComponentBuilder appComponent(DostActivityComponent appComponent)
	{
		this.appComponent = Preconditions3.requireNonNull(appComponent);
		return this;
	}
}
