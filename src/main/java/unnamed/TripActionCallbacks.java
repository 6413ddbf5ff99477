/*
 * Callbacks carrying a string item that was either selected or dismissed.
 */
package unnamed;

public interface TripActionCallbacks
{
	void onItemSelected(String item);
	
	void onItemDismissed(String item);
}
