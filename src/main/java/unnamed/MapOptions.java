package unnamed;

import com.zalrilix.android.map.CameraPosition;

/**
 * The options a map view starts with: its camera, its controls and gestures, and whether it shows
 * the user's location.
 */
public final class MapOptions {

    private CameraPosition cameraPosition;
    private boolean compassEnabled;
    private boolean zoomControlsEnabled;
    private boolean rotateGesturesEnabled;
    private boolean tiltGesturesEnabled;
    private boolean myLocationEnabled;

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public final boolean isCompassEnabled() {
        return compassEnabled;
    }

    public final boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public final boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public final boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }
}
