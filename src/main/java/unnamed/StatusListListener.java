/*
 * Adds nothing to TripSelectionListener. RideBookingPresenter implements it to receive trip
 * selections.
 */
package unnamed;

public interface StatusListListener
    extends TripSelectionListener
{
}
