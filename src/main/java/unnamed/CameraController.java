/*
 * Turns map positions and bounds into CameraRequest objects and passes them to the wrapped
 * MapController. moveCamera and moveCameraToBounds both go through applyUpdate, which calls
 * map.moveCamera, while animateCamera sends its request straight to map.animateCamera.
 */
package unnamed;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLatLngBounds;

public final class CameraController {

    private MapController map;

    public CameraController(MapController map) {
        this.map = map;
    }

    public final void moveCamera(final UberLatLng latLng) {

        applyUpdate(CameraRequest.forLatLng(latLng));
    }

    /**
     * Takes padding first, but CameraRequest.forBounds takes it after the bounds.
     */
    public final void moveCameraToBounds(final int padding, final UberLatLngBounds latLngBounds) {

        applyUpdate(CameraRequest.forBounds(latLngBounds, padding));
    }

    public final void animateCamera(final UberLatLng latLng) {
        // Bypasses applyUpdate and calls map.animateCamera instead of map.moveCamera.
        map.animateCamera(CameraRequest.forLatLng(latLng));
    }

    private void applyUpdate(final CameraRequest cameraUpdate) {
        map.moveCamera(cameraUpdate);
    }
}
