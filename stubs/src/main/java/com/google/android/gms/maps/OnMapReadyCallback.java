// Stand-in for Google Maps' OnMapReadyCallback (part of Google Play services, a renderer not rebuilt here).
// Only the members the app calls.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
