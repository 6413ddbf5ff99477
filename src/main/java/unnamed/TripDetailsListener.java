/*
 * RideBookingPresenter implements this and returns to the status list when onTripShared fires.
 */
package unnamed;

public interface TripDetailsListener
{
    void onTripShared();
}
