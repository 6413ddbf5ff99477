// Stand-in for Google Maps' Marker (part of Google Play services, a renderer not rebuilt here).
// Only the members the app calls.
package com.google.android.gms.maps.model;

public final class Marker {
    private static int nextId;

    private final String id;
    private float alpha;
    private LatLng position;
    private float rotation;
    private float zIndex;
    private boolean visible = true;

    public Marker(MarkerOptions options) {
        this.id = "m" + (nextId++);
        this.alpha = options.getAlpha();
        this.position = options.getPosition();
        this.rotation = options.getRotation();
        this.zIndex = options.getZIndex();
    }

    public String getId() {
        return id;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    /**
     * Does nothing in this stub, unlike Google Maps, where the marker is redrawn with the new
     * icon.
     */
    public void setIcon(BitmapDescriptor icon) {
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
