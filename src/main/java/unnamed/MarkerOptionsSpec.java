/*
 * Fluent, mutable description of a marker, read by MarkerConverter.toMarkerOptions. Fields are
 * boxed so that null can mean unset, and the converter copies only non-null values.
 */
package unnamed;

import com.zalrilix.android.location.UberLatLng;

public final class MarkerOptionsSpec {
    Float alpha;
    Float anchorU;
    Float anchorV;
    MarkerIcon icon;
    UberLatLng position;
    Float zIndex;

    /**
     * Sets both anchor coordinates together, because the converter applies an anchor only when
     * both are present.
     */
    public final MarkerOptionsSpec setAnchor(float anchorU, float anchorV) {
        this.anchorU = Float.valueOf(anchorU);
        this.anchorV = Float.valueOf(anchorV);
        return this;
    }

    public final MarkerOptionsSpec setIcon(MarkerIcon icon) {
        this.icon = icon;
        return this;
    }

    public final MarkerOptionsSpec setPosition(UberLatLng position) {
        this.position = position;
        return this;
    }

    public final Float getAlpha() {
        return this.alpha;
    }

    public final Float getAnchorU() {
        return this.anchorU;
    }

    public final Float getAnchorV() {
        return this.anchorV;
    }

    public final MarkerIcon getIcon() {
        return this.icon;
    }

    public final UberLatLng getPosition() {
        return this.position;
    }

    public final Float getZIndex() {
        return this.zIndex;
    }
}
