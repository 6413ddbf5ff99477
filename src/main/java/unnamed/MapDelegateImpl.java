/*
 * Implements MapController over a MapDelegate, translating specs and camera requests through
 * MarkerConverter's static methods before forwarding each call.
 */
package unnamed;

import com.zalrilix.android.map.Marker;

public final class MapDelegateImpl implements MapController {

    MapDelegate map;
    MarkerConverter converter;

    public MapDelegateImpl(MapDelegate map) {
        this.map = map;
        this.converter = new MarkerConverter();
    }

    @Override
    public final MarkerHandle addMarker(MarkerOptionsSpec markerOptionsSpec) {
        Marker addMarker = this.map.addMarker(MarkerConverter.toMarkerOptions(markerOptionsSpec));
        // A null marker from the map is passed through as null, so callers must check the returned
        // handle.
        if (addMarker != null) {
            return new MarkerHandleImpl(addMarker);
        }
        return null;
    }

    @Override
    public final void animateCamera(CameraRequest cameraRequest) {
        // toCameraUpdate returns null for a type it does not handle, and that null is forwarded
        // unchanged.
        this.map.animateCamera(MarkerConverter.toCameraUpdate(cameraRequest));
    }

    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        this.map.setPadding(left, top, right, bottom);
    }

    @Override
    public final void moveCamera(CameraRequest cameraRequest) {
        this.map.moveCamera(MarkerConverter.toCameraUpdate(cameraRequest));
    }
}
