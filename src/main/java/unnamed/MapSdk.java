/*
 * Builds Google Maps MapView instances; initialize warms the SDK with a throwaway view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

final class MapSdk {

  static void initialize(Context context) {
    // Executor threads usually have no Looper, so one is prepared before the MapView is built
    // here.
    if (Looper.myLooper() == null) Looper.prepare();

    // The view is created and torn down without ever being attached or shown.
    MapView mapView = newMapView(context);
    mapView.onCreate((Bundle) null);
    mapView.onStop();
    mapView.onPause();
    mapView.onDestroy();
  }

  private static MapView newMapView(Context context) {
    return new MapView(context);
  }

  static MapView newMapViewWithOptions(Context context, GoogleMapOptions options) {
    return new MapView(context, options);
  }
}
