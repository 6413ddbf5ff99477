/*
 * Base for factories that build a BaseMapView from options; only same-package classes can subclass
 * it.
 */
package unnamed;

import android.content.Context;

public abstract class MapViewFactory {

  MapViewFactory() {
  }

  public abstract BaseMapView createMapView(Context context, MapOptions options);
}
