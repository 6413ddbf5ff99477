/*
 * Describes one camera move for MarkerConverter.toCameraUpdate, which branches on the type field.
 * Only two shapes can be built: a bounds fit with padding, or a point at a fixed zoom. Fields that
 * a constructor does not set keep their defaults of null or zero.
 */
package unnamed;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLatLngBounds;

public final class CameraRequest {
    private final int type;
    private UberLatLng latLng;
    private UberLatLngBounds bounds;
    private int padding;
    private float zoom;

    private CameraRequest(UberLatLngBounds bounds, int padding) {
        this.type = CameraUpdateType.NEW_LAT_LNG_BOUNDS;
        this.bounds = bounds;
        this.padding = padding;
    }

    private CameraRequest(UberLatLng latLng) {
        this.type = CameraUpdateType.NEW_LAT_LNG_ZOOM;
        this.latLng = latLng;
        // Point requests always use zoom 15, and no factory accepts a different value.
        this.zoom = 15.0f;
    }

    public static CameraRequest forBounds(UberLatLngBounds bounds, int padding) {
        return new CameraRequest(bounds, padding);
    }

    public static CameraRequest forLatLng(UberLatLng latLng) {
        return new CameraRequest(latLng);
    }

    public final int getType() {
        return this.type;
    }

    public final UberLatLng getLatLng() {
        return this.latLng;
    }

    public final UberLatLngBounds getBounds() {
        return this.bounds;
    }

    public final int getPadding() {
        return this.padding;
    }

    public final float getZoom() {
        return this.zoom;
    }
}
