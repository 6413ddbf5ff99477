/*
 * Lets the presenter render the inspection prompt in resume or first-entry form.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicleinspection.Display;

public interface VehicleInspectionView {

    void render(boolean isResuming, Display mDisplay);
}
