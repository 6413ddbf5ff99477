/*
 * Callback that carries a single trip for an action taken on it.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.DostTrip;

public interface TripActionListener
{
    void onTripAction(DostTrip dosttrip);
}
