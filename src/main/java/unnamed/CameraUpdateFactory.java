/*
 * Public builders for CameraUpdate: each passes its arguments to the constructor that sets the
 * matching code, so zoomIn gives type 5 with no payload and zoomTo gives type 7.
 */
package unnamed;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLatLngBounds;

public final class CameraUpdateFactory {

  public static CameraUpdate newLatLng(UberLatLng latLng) {
    return new CameraUpdate(latLng);
  }

  public static CameraUpdate newLatLngBounds(UberLatLngBounds bounds, int padding) {
    return new CameraUpdate(bounds, padding);
  }

  public static CameraUpdate newLatLngZoom(UberLatLng latLng, float zoom) {
    return new CameraUpdate(latLng, zoom);
  }

  public static CameraUpdate zoomIn() {
    return new CameraUpdate(5);
  }

  public static CameraUpdate zoomOut() {
    return new CameraUpdate(6);
  }

  public static CameraUpdate zoomTo(float zoom) {
    return new CameraUpdate(zoom);
  }
}
