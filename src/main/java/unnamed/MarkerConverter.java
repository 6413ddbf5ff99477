/*
 * Translates this package's map specs into map-library objects: marker options, bitmap descriptors
 * and camera updates. Every conversion is a static method. Unset optional fields are skipped
 * rather than defaulted, and icons or camera types that match no case give null.
 */
package unnamed;

public final class MarkerConverter {
    public static MarkerConfig toMarkerOptions(MarkerOptionsSpec markerOptionsSpec) {
        MarkerOptionsBuilder markerOptionsBuilder = new MarkerOptionsBuilder();
        // Each optional field is copied only when it is non-null, so the builder keeps its own
        // default otherwise.
        if (markerOptionsSpec.getAlpha() != null) {
            markerOptionsBuilder.setAlpha(markerOptionsSpec.getAlpha().floatValue());
        }
        // An icon is set only when it resolves to a descriptor, so an icon with no source leaves
        // the marker's default icon.
        if (!(markerOptionsSpec.getIcon() == null || MarkerConverter.toBitmapDescriptor(markerOptionsSpec.getIcon()) == null)) {
            BitmapDescriptor bitmapDescriptor = MarkerConverter.toBitmapDescriptor(markerOptionsSpec.getIcon());
            if (bitmapDescriptor != null) {
                markerOptionsBuilder.setIcon(bitmapDescriptor);
            }
        }
        if (markerOptionsSpec.getPosition() != null) {
            markerOptionsBuilder.setPosition(markerOptionsSpec.getPosition());
        }
        if (markerOptionsSpec.getZIndex() != null) {
            markerOptionsBuilder.setZIndex(markerOptionsSpec.getZIndex().intValue());
        }
        // An anchor needs both coordinates, and if either is null neither is applied.
        if (!(markerOptionsSpec.getAnchorU() == null || markerOptionsSpec.getAnchorV() == null)) {
            markerOptionsBuilder.setAnchor(markerOptionsSpec.getAnchorU().floatValue(), markerOptionsSpec.getAnchorV().floatValue());
        }
        return markerOptionsBuilder.build();
    }

    public static BitmapDescriptor toBitmapDescriptor(MarkerIcon markerIcon) {
        if (markerIcon == null) {
            return null;
        }
        // Sources are tried in a fixed order: a non-zero resource id wins, then the file path, the
        // bitmap and the URL. The first one present is used even if others are also set.
        if (markerIcon.getResId() != 0) {
            return BitmapDescriptorFactory.fromResource(markerIcon.getResId());
        }
        if (markerIcon.getFilePath() != null) {
            return BitmapDescriptorFactory.fromFile(markerIcon.getFilePath());
        }
        if (markerIcon.getBitmap() != null) {
            return BitmapDescriptorFactory.fromBitmap(markerIcon.getBitmap());
        }
        if (markerIcon.getUrl() != null) {
            return BitmapDescriptorFactory.fromPath(markerIcon.getUrl());
        }
        return null;
    }

    public static CameraUpdate toCameraUpdate(CameraRequest cameraRequest) {
        int type = cameraRequest.getType();
        // Dispatches on the request's type, and each branch reads only the getters its update
        // needs. For example, a bounds request with padding 48 becomes newLatLngBounds(bounds,
        // 48).
        if (type == CameraUpdateType.ZOOM_IN) {
            return CameraUpdateFactory.zoomIn();
        } else if (type == CameraUpdateType.ZOOM_OUT) {
            return CameraUpdateFactory.zoomOut();
        } else if (type == CameraUpdateType.ZOOM_TO) {
            return CameraUpdateFactory.zoomTo(cameraRequest.getZoom());
        } else if (type == CameraUpdateType.NEW_LAT_LNG) {
            return CameraUpdateFactory.newLatLng(cameraRequest.getLatLng());
        } else if (type == CameraUpdateType.NEW_LAT_LNG_BOUNDS) {
            return CameraUpdateFactory.newLatLngBounds(cameraRequest.getBounds(), cameraRequest.getPadding());
        } else if (type == CameraUpdateType.NEW_LAT_LNG_ZOOM) {
            return CameraUpdateFactory.newLatLngZoom(cameraRequest.getLatLng(), cameraRequest.getZoom());
        }
        // Any other type value yields null.
        return null;
    }
}
