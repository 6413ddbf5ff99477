/*
 * Handle to a placed marker: read or move its position, or change its icon.
 */
package unnamed;

import com.zalrilix.android.location.UberLatLng;

public interface MarkerHandle {
    UberLatLng getPosition();

    void setIcon(MarkerIcon markerIcon);

    void setPosition(UberLatLng uberLatLng);
}
