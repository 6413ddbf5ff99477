/*
 * Translates the package's map types into their Google Maps counterparts, and lat/lng in both
 * directions. The two switch-based converters read the type code on BitmapDescriptor and
 * CameraUpdate and call only the getter that code allows, so a code with no branch ends in
 * IllegalStateException. The other converters are field-by-field copies with no checks of their
 * own.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLatLngBounds;

final class MapConverters {

  static GoogleMapOptions toGoogleMapOptions(MapOptions options) {
    // A null MapOptions maps to null rather than to default options.
    if (options == null) {
      return null;
    }
    GoogleMapOptions googleOptions = new GoogleMapOptions();
    // The camera is set only when one is given, otherwise the Google Maps default stays.
    if (options.getCameraPosition() != null) {
      googleOptions.camera(toCameraPosition(options.getCameraPosition()));
    }
    return googleOptions
        .compassEnabled(options.isCompassEnabled())
        .zoomControlsEnabled(options.isZoomControlsEnabled())
        .rotateGesturesEnabled(options.isRotateGesturesEnabled())
        .tiltGesturesEnabled(options.isTiltGesturesEnabled());
  }

  static com.google.android.gms.maps.model.BitmapDescriptor toBitmapDescriptor(BitmapDescriptor descriptor) {
    switch (descriptor.getType()) {
      case 6:
        return BitmapDescriptorFactory.fromResource(descriptor.getResourceId());
      case 2:
        return BitmapDescriptorFactory.fromBitmap(descriptor.getBitmap());
      case 3:
        return BitmapDescriptorFactory.fromFile(descriptor.getFile());
      case 5:
        return BitmapDescriptorFactory.fromPath(descriptor.getPath());
      case 1:
        return BitmapDescriptorFactory.fromAsset(descriptor.getAsset());
      // Type 4 (no source) has no branch, so it lands here and throws.
      default:
        throw new IllegalStateException("BitmapDescriptor Type: " + descriptor.getType());
    }
  }

  static LatLng toLatLng(UberLatLng latLng) {
    return new LatLng(latLng.getLatitude(), latLng.getLongitude());
  }

  static UberLatLng toUberLatLng(LatLng latLng) {
    return new UberLatLng(latLng.latitude, latLng.longitude);
  }

  @SuppressLint("SwitchIntDef")
  static com.google.android.gms.maps.CameraUpdate toCameraUpdate(CameraUpdate update) {
    // Example: zoomTo(15f) has type 7 and becomes zoomTo(15f); an update from the no-argument
    // constructor has type 0 and throws.
    switch (update.getType()) {
      case 1:
        return CameraUpdateFactory.newCameraPosition(toCameraPosition(update.getCameraPosition()));
      case 3:
        return CameraUpdateFactory.newLatLngBounds(toLatLngBounds(update.getBounds()), update.getPadding());
      case 2:
        return CameraUpdateFactory.newLatLng(toLatLng(update.getLatLng()));
      case 4:
        return CameraUpdateFactory.newLatLngZoom(toLatLng(update.getLatLng()), update.getZoom());
      case 8:
        // Width and height give the pixel size of the box the bounds must fit into.
        LatLngBounds bounds = toLatLngBounds(update.getBounds());
        int width = update.getWidth();
        int height = update.getHeight();
        return CameraUpdateFactory.newLatLngBounds(bounds, width, height);
      case 9:
        return CameraUpdateFactory.scrollBy(update.getXPixels(), update.getYPixels());
      case 5:
        return CameraUpdateFactory.zoomIn();
      case 6:
        return CameraUpdateFactory.zoomOut();
      case 7:
        return CameraUpdateFactory.zoomTo(update.getZoom());
      default:
        throw new IllegalStateException("CameraUpdate Type: " + update.getType());
    }
  }

  static MarkerOptions toMarkerOptions(MarkerConfig config) {
    // getIcon is dereferenced through getType, so a config without an icon fails here with
    // NullPointerException; the int z-index widens to float.
    return new MarkerOptions()
        .alpha(config.getAlpha())
        .anchor(config.getAnchorU(), config.getAnchorV())
        .icon(toBitmapDescriptor(config.getIcon()))
        .position(toLatLng(config.getPosition()))
        .rotation(config.getRotation())
        .zIndex(config.getZIndex());
  }

  static private CameraPosition toCameraPosition(
      com.zalrilix.android.map.CameraPosition position) {
    return new CameraPosition.Builder()
        .target(toLatLng(position.getPosition()))
        .bearing(position.getBearing())
        .tilt(position.getTilt())
        .zoom(position.getZoom())
        .build();
  }

  static private LatLngBounds toLatLngBounds(UberLatLngBounds bounds) {
    // LatLngBounds takes the southwest corner first and rejects bounds whose southern latitude
    // lies north of the northern one with IllegalArgumentException.
    return new LatLngBounds(
        toLatLng(bounds.getSouthWest()),
        toLatLng(bounds.getNorthEast())
    );
  }
}
