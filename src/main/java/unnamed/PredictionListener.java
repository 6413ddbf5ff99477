/*
 * Callback for one prediction chosen from a location search.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.Prediction;

public interface PredictionListener
{
    void onPredictionSelected(Prediction prediction);
}
