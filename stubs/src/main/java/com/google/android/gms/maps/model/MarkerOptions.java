// Stand-in for Google Maps' MarkerOptions (part of Google Play services, a renderer not rebuilt here).
// Only the members the app calls.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private float alpha = 1f;
    /**
     * The anchor defaults to (0, 0), the top-left corner of the icon, in this stub, while Google
     * Maps defaults to (0.5, 1), the bottom centre.
     */
    private float anchorU;
    private float anchorV;
    private BitmapDescriptor icon;
    private LatLng position;
    private float rotation;
    private float zIndex;

    public MarkerOptions alpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public float getAlpha() {
        return alpha;
    }

    public LatLng getPosition() {
        return position;
    }

    public float getRotation() {
        return rotation;
    }

    public float getZIndex() {
        return zIndex;
    }
}
