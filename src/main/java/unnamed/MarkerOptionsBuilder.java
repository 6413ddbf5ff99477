/*
 * Collects the settings for one map marker through chained setters and turns them into a
 * MarkerConfig in build, which refuses to run until both a position and an icon are set; all other
 * settings keep their defaults when left alone.
 */
package unnamed;

import com.zalrilix.android.location.UberLatLng;

/**
 * A builder for creating {@link MarkerConfig} configurations for map markers.
 */
public final class MarkerOptionsBuilder {

    private float alpha = 1F;
    /**
     * The anchor defaults to u 0.5 and v 1; setAnchor always replaces both values together.
     */
    private float anchorU = 0.5F;
    private float anchorV = 1F;
    private BitmapDescriptor icon;
    private UberLatLng position;
    private float rotation = 0F;
    private int zIndex = 0;

    /**
     * No setter checks ranges; each value goes into the config exactly as given.
     */
    public final MarkerOptionsBuilder setAlpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    public final MarkerOptionsBuilder setAnchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    public final MarkerOptionsBuilder setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public final MarkerOptionsBuilder setPosition(UberLatLng position) {
        this.position = position;
        return this;
    }

    public final MarkerOptionsBuilder setRotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public final MarkerOptionsBuilder setZIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /**
     * Position is checked before icon, so when neither is set the message names the position. The
     * builder is not reset afterwards, so repeated calls yield separate configs holding the
     * current values.
     */
    public final MarkerConfig build() {
        if (position == null) {
            throw new IllegalStateException("MarkerOptions must have a position.");
        } else if (icon == null) {
            throw new IllegalStateException("MarkerOptions must have an icon.");
        } else {
            return new MarkerConfig(alpha, anchorU, anchorV, rotation, zIndex, position, icon, (byte) 0);
        }
    }
}
