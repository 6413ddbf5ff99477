package unnamed;

import android.annotation.SuppressLint;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLatLngBounds;

final class MapConverters {

  /**
   * A null input gives null options to the native view. A camera position is set only when one is
   * given.
   */
  static GoogleMapOptions toGoogleMapOptions(MapOptions options) {
    if (options == null) {
      return null;
    }
    GoogleMapOptions googleOptions = new GoogleMapOptions();
    if (options.getCameraPosition() != null) {
      googleOptions.a(toCameraPosition(options.getCameraPosition()));
    }
    return googleOptions
        .d(options.isCompassEnabled())
        .a(options.isZoomControlsEnabled())
        .c(options.isRotateGesturesEnabled())
        .b(options.isTiltGesturesEnabled());
  }

  /**
   * The descriptor must be non-null; type 4 and unknown types throw IllegalStateException.
   */
  static NativeBitmapDescriptor toBitmapDescriptor(BitmapDescriptor descriptor) {
    switch (descriptor.getType()) {
      case 6:
        return NativeBitmapDescriptorFactory.a(descriptor.getResourceId());
      case 2:
        return NativeBitmapDescriptorFactory.a(descriptor.getBitmap());
      case 3:
        return NativeBitmapDescriptorFactory.b(descriptor.getFile());
      case 5:
        return NativeBitmapDescriptorFactory.c(descriptor.getPath());
      case 1:
        return NativeBitmapDescriptorFactory.a(descriptor.getAsset());
      default:
        throw new IllegalStateException("BitmapDescriptor Type: " + descriptor.getType());
    }
  }

  /**
   * latLng must be non-null. CameraUpdate getters guarantee this; MarkerConfig.getPosition does
   * not.
   */
  static LatLng toLatLng(UberLatLng latLng) {
    return new LatLng(latLng.getLatitude(), latLng.getLongitude());
  }

  static UberLatLng toUberLatLng(LatLng latLng) {
    return new UberLatLng(latLng.a, latLng.b);
  }

  @SuppressLint("SwitchIntDef")
  static NativeCameraUpdate toCameraUpdate(CameraUpdate update) {
    switch (update.getType()) {
      case 1:
        return NativeCameraUpdateFactory.a(toCameraPosition(update.getCameraPosition()));
      case 3:
        return NativeCameraUpdateFactory.a(toLatLngBounds(update.getBounds()), update.getPadding());
      case 2:
        return NativeCameraUpdateFactory.a(toLatLng(update.getLatLng()));
      case 4:
        return NativeCameraUpdateFactory.a(toLatLng(update.getLatLng()), update.getZoom());
      case 8:
        LatLngBounds bounds = toLatLngBounds(update.getBounds());
        int width = update.getWidth();
        int height = update.getHeight();
        return NativeCameraUpdateFactory.a(bounds, width, height);
      case 9:
        return NativeCameraUpdateFactory.a(update.getXPixels(), update.getYPixels());
      case 5:
        return NativeCameraUpdateFactory.a();
      case 6:
        return NativeCameraUpdateFactory.b();
      case 7:
        return NativeCameraUpdateFactory.a(update.getZoom());
      default:
        throw new IllegalStateException("CameraUpdate Type: " + update.getType());
    }
  }

  /**
   * Icon and position must be set; a null icon fails in toBitmapDescriptor.
   */
  static MarkerOptions toMarkerOptions(MarkerConfig config) {
    return new MarkerOptions()
        .c(config.getAlpha())
        .a(config.getAnchorU(), config.getAnchorV())
        .a(toBitmapDescriptor(config.getIcon()))
        .a(toLatLng(config.getPosition()))
        .b(config.getRotation())
        .a(config.getZIndex());
  }

  static private CameraPosition toCameraPosition(
      com.zalrilix.android.map.CameraPosition position) {
    return new NativeCameraPositionBuilder()
        .a(toLatLng(position.getPosition()))
        .a(position.getBearing())
        .b(position.getTilt())
        .c(position.getZoom())
        .a();
  }

  /**
   * LatLngBounds takes south-west first, then north-east; swapped corners are rejected when the
   * south latitude exceeds the north one.
   */
  static private LatLngBounds toLatLngBounds(UberLatLngBounds bounds) {
    return new LatLngBounds(
        toLatLng(bounds.getSouthWest()),
        toLatLng(bounds.getNorthEast())
    );
  }
}
