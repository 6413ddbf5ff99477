/*
 * Exposes a Google Maps marker through the package's Marker interface, converting positions and
 * icons through MapConverters and passing other values straight through.
 */
package unnamed;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.map.Marker;

final class MarkerWrapper implements Marker {

  private final com.google.android.gms.maps.model.Marker marker;
  /**
   * Set by GoogleMapDelegate.addMarker right after wrapping.
   */
  private MarkerDelegate delegate;

  private MarkerWrapper(com.google.android.gms.maps.model.Marker marker) {
    this.marker = marker;
  }

  @Override
  public final float getAlpha() {
    return this.marker.getAlpha();
  }

  @Override
  public final UberLatLng getPosition() {
    return MapConverters.toUberLatLng(this.marker.getPosition());
  }

  @Override
  public final float getRotation() {
    return this.marker.getRotation();
  }

  @Override
  public final int getZIndex() {
    // The Google Maps z-index is a float; the cast truncates toward zero, so 2.7 reads back as 2
    // and -1.5 as -1.
    return (int) this.marker.getZIndex();
  }

  @Override
  public final void setAlpha(float alpha) {
    this.marker.setAlpha(alpha);
  }

  @Override
  public final void setIcon(BitmapDescriptor icon) {
    // Conversion throws IllegalStateException for a type 4 descriptor.
    this.marker.setIcon(MapConverters.toBitmapDescriptor(icon));
  }

  @Override
  public final void setPosition(UberLatLng position) {
    this.marker.setPosition(MapConverters.toLatLng(position));
  }

  @Override
  public final void setRotation(float rotation) {
    this.marker.setRotation(rotation);
  }

  @Override
  public final void setZIndex(int zIndex) {
    this.marker.setZIndex(zIndex);
  }

  @Override
  public final void setVisible(boolean visible) {
    this.marker.setVisible(visible);
  }

  final void setDelegate(MarkerDelegate delegate) {
    this.delegate = delegate;
  }

  static MarkerWrapper wrap(com.google.android.gms.maps.model.Marker marker) {
    return new MarkerWrapper(marker);
  }
}
