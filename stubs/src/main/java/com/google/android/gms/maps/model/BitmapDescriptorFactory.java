// Stand-in for Google Maps' BitmapDescriptorFactory (part of Google Play services, a renderer not rebuilt here).
// Only the members the app calls.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor();
    }

    public static BitmapDescriptor fromFile(String fileName) {
        return new BitmapDescriptor();
    }

    public static BitmapDescriptor fromPath(String absolutePath) {
        return new BitmapDescriptor();
    }

    public static BitmapDescriptor fromAsset(String assetName) {
        return new BitmapDescriptor();
    }
}
