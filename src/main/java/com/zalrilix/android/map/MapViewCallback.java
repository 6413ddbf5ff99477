/*
 * Adapts a caller's MapCommand for MapView.getMapAsync: the first map delivered is stored on the
 * MapView, and every callback receives that stored map.
 */
package com.zalrilix.android.map;

import unnamed.MapCommand;
import unnamed.MapDelegate;

final class MapViewCallback implements MapCommand {
  final MapView mapView;
  final MapCommand callback;

  MapViewCallback(MapView view, MapCommand callback) {
    this.mapView = view;
    this.callback = callback;
  }

  public final void execute(MapDelegate map) {
    // If several requests were pending, later deliveries keep the first stored map.
    if (this.mapView.map == null) {
      this.mapView.map = map;
    }
    callback.execute(this.mapView.map);
  }
}
