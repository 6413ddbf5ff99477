/*
 * Adapts a GoogleMap to the package's MapDelegate and MarkerDelegate interfaces. Camera updates
 * and marker configs pass through MapConverters before reaching the map, and each added marker is
 * wrapped and recorded in a MarkerRegistry keyed by its Google Maps id.
 */
package unnamed;

import android.graphics.Point;

import com.google.android.gms.maps.GoogleMap;
import com.zalrilix.android.map.Marker;

final class GoogleMapDelegate implements MarkerDelegate, MapDelegate {

  private final GoogleMap map;
  private final UiSettings uiSettings;
  private final MarkerRegistry markers = MarkerRegistry.create();

  private GoogleMapDelegate(GoogleMap map) {
    this.map = map;
    // The map starts with location, compass, zoom controls and location button off and all
    // gestures on; UiSettings wraps the same settings object afterwards.
    this.map.setMyLocationEnabled(false);
    this.map.getUiSettings().setCompassEnabled(false);
    this.map.getUiSettings().setAllGesturesEnabled(true);
    this.map.getUiSettings().setZoomControlsEnabled(false);
    this.map.getUiSettings().setMyLocationButtonEnabled(false);
    this.uiSettings = UiSettings.of(map.getUiSettings());
  }

  static GoogleMapDelegate of(GoogleMap map) {
    return new GoogleMapDelegate(map);
  }

  @Override
  public final Marker addMarker(MarkerConfig config) {
    com.google.android.gms.maps.model.Marker marker = map.addMarker(
        MapConverters.toMarkerOptions(config));
    MarkerWrapper wrapper = MarkerWrapper.wrap(marker);
    wrapper.setDelegate(this);
    // register throws IllegalStateException if this id is already recorded.
    markers.register(marker.getId(), wrapper);
    return wrapper;
  }

  @Override
  public final void moveCamera(CameraUpdate update) {
    map.moveCamera(MapConverters.toCameraUpdate(update));
  }

  @Override
  public final SelectionListener getUiSettings() {
    return uiSettings();
  }

  @Override
  public final void animateCamera(CameraUpdate update) {
    // A null callback means no notice when the animation finishes or is cancelled.
    map.animateCamera(MapConverters.toCameraUpdate(update), null);
  }

  @Override
  public final void setPadding(int left, int top, int right, int bottom) {
    map.setPadding(left, top, right, bottom);
  }

  public final UiSettings uiSettings() {
    return uiSettings;
  }

  final Point getCenter() {
    // Projects the camera target to screen pixels; TouchGestureHandler shifts touch events onto
    // this point.
    return map.getProjection().toScreenLocation(map.getCameraPosition().target);
  }
}
