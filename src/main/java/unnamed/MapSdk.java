package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMapOptions;

final class MapSdk {

  static void initialize(Context context) {
    // Executor threads usually lack a Looper; one is prepared for the view built below.
    if (Looper.myLooper() == null) Looper.prepare();

    // The view is not kept.
    NativeMapView mapView = newMapView(context);
    mapView.a((Bundle) null);
    mapView.a();
    mapView.b();
    mapView.c();
  }

  private static NativeMapView newMapView(Context context) {
    return new NativeMapView(context);
  }

  static NativeMapView newMapViewWithOptions(Context context, GoogleMapOptions options) {
    return new NativeMapView(context, options);
  }
}
