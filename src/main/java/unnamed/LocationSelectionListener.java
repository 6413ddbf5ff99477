/*
 * Callback that receives the prediction chosen in a location search, together with the search mode
 * it was chosen in.
 */
package unnamed;

import com.zalrilix.android.dost.feature.ridebooking.model.LocationSearchMode;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.Prediction;

public interface LocationSelectionListener {
    void onPredictionSelected(LocationSearchMode locationSearchMode, Prediction prediction);
}
