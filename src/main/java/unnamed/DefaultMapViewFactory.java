/*
 * MapViewFactory that builds the concrete map view; MapFactory.create makes it through the byte
 * constructor after starting SDK warm-up.
 */
package unnamed;

import android.content.Context;

public final class DefaultMapViewFactory extends MapViewFactory {

  DefaultMapViewFactory(byte ignored) {
    this();
  }

  @Override
  public final BaseMapView createMapView(Context context, MapOptions options) {
    return UberMapView.create(context, options);
  }

  private DefaultMapViewFactory() {
  }
}
