// Stand-in for Google Maps' BitmapDescriptor (part of Google Play services, a renderer not rebuilt here).
// Only the members the app calls.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
