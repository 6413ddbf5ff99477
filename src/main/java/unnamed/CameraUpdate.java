/*
 * Describes one camera change as a type code plus the fields that code uses, for
 * MapConverters.toCameraUpdate to turn into a Google Maps update. Each getter checks the code and
 * throws IllegalStateException when its field does not belong to it, so a converter branch that
 * reads the wrong field fails at once. Fields a code does not use stay at zero or null.
 */
package unnamed;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLatLngBounds;
import com.zalrilix.android.map.CameraPosition;

public final class CameraUpdate {

  // 1 camera position, 2 lat/lng, 3 bounds with padding, 4 lat/lng with zoom, 5 zoom in,
  // 6 zoom out, 7 zoom to, 8 bounds with size, 9 scroll by pixels
  private final int type;
  private int height;
  private int padding;
  private int width;
  private float xPixels;
  private float yPixels;
  private float zoom;
  private CameraPosition cameraPosition;
  private UberLatLng latLng;
  private UberLatLngBounds bounds;

  /**
   * Leaves every payload at its default; CameraUpdateFactory uses it for zoom in and zoom out (5
   * and 6), which carry no data.
   */
  CameraUpdate(int type) {
    this.type = type;
  }

  CameraUpdate(UberLatLng latLng) {
    this.type = 2;
    this.latLng = latLng;
  }

  CameraUpdate(UberLatLngBounds bounds, int padding) {
    this.type = 3;
    this.bounds = bounds;
    this.padding = padding;
  }

  CameraUpdate(UberLatLng latLng, float zoom) {
    this.type = 4;
    this.latLng = latLng;
    this.zoom = zoom;
  }

  CameraUpdate(float zoom) {
    this.type = 7;
    this.zoom = zoom;
  }

  /**
   * Type 0 matches none of the converter's branches, so converting this update throws
   * IllegalStateException.
   */
  CameraUpdate() {
    this.type = 0;
  }

  final CameraPosition getCameraPosition() {
    // Both the matching code and a non-null payload are required, so a type 1 update whose
    // position was never set still throws.
    if (type == 1 && cameraPosition != null) {
      return cameraPosition;
    } else {
      throw new IllegalStateException("CameraUpdate was not created with camera position");
    }
  }

  final UberLatLng getLatLng() {
    // Types 2 and 4 share latLng; a null latLng throws even with the right code.
    if ((type == 2
        || type == 4) && latLng != null) {
      return latLng;
    } else {
      throw new IllegalStateException("CameraUpdate was not created with latitude/longitude");
    }
  }

  final UberLatLngBounds getBounds() {
    if ((type == 3
        || type == 8) && bounds != null) {
      return bounds;
    } else {
      throw new IllegalStateException("CameraUpdate was not created with bounds");
    }
  }

  final int getHeight() {
    // Width and height belong only to type 8; ints have no null state, so the code check alone
    // guards them.
    if (type == 8) {
      return height;
    } else {
      throw new IllegalStateException("CameraUpdate was not created with height");
    }
  }

  final int getPadding() {
    if (type == 3) {
      return padding;
    } else {
      throw new IllegalStateException("CameraUpdate was not created with padding");
    }
  }

  final int getWidth() {
    if (type == 8) {
      return width;
    } else {
      throw new IllegalStateException("CameraUpdate was not created with width");
    }
  }

  final float getXPixels() {
    if (type == 9) {
      return xPixels;
    } else {
      throw new IllegalStateException("CameraUpdate was not created with x pixels");
    }
  }

  final float getYPixels() {
    if (type == 9) {
      return yPixels;
    } else {
      throw new IllegalStateException("CameraUpdate was not created with y pixels");
    }
  }

  final float getZoom() {
    // Zoom serves type 4 (target plus zoom) and type 7 (absolute zoom); zoomTo(12f) yields type 7
    // with zoom 12.
    if (type == 4
        || type == 7) {
      return zoom;
    } else {
      throw new IllegalStateException("CameraUpdate was not created with zoom");
    }
  }

  final int getType() {
    return type;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    CameraUpdate that = (CameraUpdate) o;

    // Checking type first means zoomTo(12f) and newLatLngZoom(p, 12f) are never equal, though both
    // carry zoom 12.
    if (type != that.type) {
      return false;
    }
    if (height != that.height) {
      return false;
    }
    if (padding != that.padding) {
      return false;
    }
    if (width != that.width) {
      return false;
    }
    if (Float.compare(that.xPixels, xPixels) != 0) {
      return false;
    }
    if (Float.compare(that.yPixels, yPixels) != 0) {
      return false;
    }
    if (Float.compare(that.zoom, zoom) != 0) {
      return false;
    }
    if (cameraPosition != null
        ? !cameraPosition.equals(that.cameraPosition) : that.cameraPosition != null) {
      return false;
    }
    if (latLng != null ? !latLng.equals(that.latLng) : that.latLng != null) {
      return false;
    }
    return bounds != null ? bounds.equals(that.bounds) : that.bounds == null;
  }

  @Override
  public final int hashCode() {
    int result = type;
    result = 31 * result + height;
    result = 31 * result + padding;
    result = 31 * result + width;
    // The != test sends both +0.0f and -0.0f to 0 because they compare equal; equals tells them
    // apart through Float.compare, but equal objects still hash alike.
    result = 31 * result + (xPixels != +0.0f ? Float.floatToIntBits(xPixels) : 0);
    result = 31 * result + (yPixels != +0.0f ? Float.floatToIntBits(yPixels) : 0);
    result = 31 * result + (zoom != +0.0f ? Float.floatToIntBits(zoom) : 0);
    result = 31 * result + (cameraPosition != null ? cameraPosition.hashCode() : 0);
    result = 31 * result + (latLng != null ? latLng.hashCode() : 0);
    result = 31 * result + (bounds != null ? bounds.hashCode() : 0);
    return result;
  }
}
