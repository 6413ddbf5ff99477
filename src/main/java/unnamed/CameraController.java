package unnamed;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLatLngBounds;

public final class CameraController {

    private MapController map;

    public CameraController(MapController map) {
        this.map = map;
    }

    /**
     * Jumps without animation; only animateCamera animates.
     */
    public final void moveCamera(final UberLatLng latLng) {

        applyUpdate(CameraUpdate.forLatLng(latLng));
    }

    /**
     * Takes padding first, but CameraUpdate.forBounds takes it after the bounds.
     */
    public final void moveCameraToBounds(final int padding, final UberLatLngBounds latLngBounds) {

        applyUpdate(CameraUpdate.forBounds(latLngBounds, padding));
    }

    public final void animateCamera(final UberLatLng latLng) {
        map.animateCamera(CameraUpdate.forLatLng(latLng));
    }

    private void applyUpdate(final CameraUpdate cameraUpdate) {
        map.moveCamera(cameraUpdate);
    }
}
