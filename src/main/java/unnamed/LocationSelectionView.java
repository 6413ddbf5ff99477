/*
 * Callbacks a view implements to display either one LocationDistanceItem or a
 * LocationSelectionConfig$OwnInspection.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.locations.LocationSelectionConfig$OwnInspection;

public interface LocationSelectionView {
    void showLocation(LocationDistanceItem locationDistanceItem);

    void showOwnInspection(LocationSelectionConfig$OwnInspection locationSelectionConfig$OwnInspection);
}
