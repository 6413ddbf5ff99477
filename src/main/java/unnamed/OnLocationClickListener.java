package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;

/**
 * Receives the Location of the card that was tapped.
 */
public interface OnLocationClickListener {
    void onLocationSelected(Location location);
}
