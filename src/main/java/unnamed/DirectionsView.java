/*
 * Implemented by the directions presenter, whose close finishes the activity.
 */
package unnamed;

public interface DirectionsView
{
	void close();
}
