/*
 * Keeps a single map marker in step with a location. The first updatePosition call adds a marker
 * anchored at (0.5, 0.5) with a fixed drawable icon, and later calls move that same marker.
 */
package unnamed;

import android.support.v4.util.Pair;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.dost.R;

public final class LocationMarkerController {

    private static final Pair<Float, Float> anchor = Pair.create(0.5F, 0.5F);

    private MarkerHandle marker;
    private MarkerIcon icon;
    private final MapController map;

    public LocationMarkerController(MapController map) {
        this.map = map;
        new MarkerIconFactory();
        this.icon = MarkerIconFactory.createWithResId(R.drawable.ub__partner_funnel_ic_my_location_dot);
    }

    public final void updatePosition(UberLatLng latLng) {

        // The marker is created lazily on the first update, so nothing is added until a position
        // arrives. After that, the stored handle is reused, so repeated calls never add a second
        // marker.
        if (marker == null) {
            this.marker = map.addMarker(new MarkerOptionsSpec()
                    .setAnchor(anchor.first, anchor.second)
                    .setPosition(latLng)
                    .setIcon(icon));
        } else {
            marker.setPosition(latLng);
        }
    }
}
