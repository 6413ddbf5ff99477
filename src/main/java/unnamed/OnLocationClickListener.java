package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;

/**
 * Receives the Location of the card that was tapped, or the tap on the list's footer.
 */
public interface OnLocationClickListener {
    void onLocationSelected(Location location);

    /**
     * The footer of a list that has one was tapped.
     */
    default void onFooterSelected() {
    }
}
