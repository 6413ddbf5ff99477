/*
 * Operations a MapCommand may run on a ready map: markers, camera, padding, UI settings.
 */
package unnamed;

import com.zalrilix.android.map.Marker;

public interface MapDelegate {

  Marker addMarker(MarkerConfig config);

  void moveCamera(CameraUpdate update);

  SelectionListener getUiSettings();

  void animateCamera(CameraUpdate update);

  void setPadding(int left, int top, int right, int bottom);
}
