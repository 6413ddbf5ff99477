/*
 * Receives the trip picked from the status list page.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.DostTrip;

public interface TripSelectionListener
{
    void onTripSelected(DostTrip dosttrip);
}
