/*
 * Immutable marker settings that MapConverters.toMarkerOptions copies into Google Maps
 * MarkerOptions.
 */
package unnamed;

import com.zalrilix.android.location.UberLatLng;

public final class MarkerConfig {

  private final float alpha;
  /**
   * Anchor U and V are fractions of the icon's width and height, as MarkerOptions.anchor expects;
   * 0.5 and 1.0 pin the bottom centre to the position.
   */
  private final float anchorU;
  private final float anchorV;
  private final int zIndex;

  /**
   * Must be non-null by conversion time, since the converter reads its type.
   */
  private final BitmapDescriptor icon;
  private final float rotation;
  private final UberLatLng position;

  /**
   * The byte argument is ignored; it only gives this package-visible constructor a signature apart
   * from the private one.
   */
  MarkerConfig(float alpha, float anchorU, float anchorV, float rotation, int zIndex,
      UberLatLng position, BitmapDescriptor icon, byte ignored) {
    this(alpha, anchorU, anchorV, rotation, zIndex, position, icon);
  }

  private MarkerConfig(float alpha, float anchorU, float anchorV, float rotation, int zIndex,
      UberLatLng position, BitmapDescriptor icon) {
    this.alpha = alpha;
    this.anchorU = anchorU;
    this.anchorV = anchorV;
    this.rotation = rotation;
    this.zIndex = zIndex;
    this.position = position;
    this.icon = icon;
  }

  public final float getAlpha() {
    return alpha;
  }

  public final float getAnchorU() {
    return anchorU;
  }

  public final float getAnchorV() {
    return anchorV;
  }

  public final int getZIndex() {
    return zIndex;
  }

  public final BitmapDescriptor getIcon() {
    return icon;
  }

  public final UberLatLng getPosition() {
    return position;
  }

  public final float getRotation() {
    return rotation;
  }
}
