/*
 * Map operations for callers, where setPadding takes left, top, right and bottom in that order.
 */
package unnamed;

public interface MapController {
    MarkerHandle addMarker(MarkerOptionsSpec markerOptionsSpec);

    void animateCamera(CameraRequest cameraRequest);

    void moveCamera(CameraRequest cameraRequest);

    void setPadding(int i, int i2, int i3, int i4);
}
