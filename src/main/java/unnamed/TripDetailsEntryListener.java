/*
 * Adds nothing to TripDetailsEntryView. It is the listener type that TripDetailsEntryPresenter
 * passes to its page.
 */
package unnamed;

public interface TripDetailsEntryListener
    extends TripDetailsEntryView
{
}
