/*
 * Wraps a map view built by a MapViewFactory inside a FrameLayout and forwards host lifecycle
 * calls to it. create must run before any other method, because each of them uses the delegate it
 * builds. getMapAsync caches the first map delivered through MapViewCallback, so later requests
 * run at once.
 */
package com.zalrilix.android.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.BaseMapView;
import unnamed.MapCommand;
import unnamed.MapDelegate;
import unnamed.MapOptions;
import unnamed.MapViewFactory;

public class MapView extends FrameLayout {

  private BaseMapView mapDelegate;
  private Context context;
  private MapOptions options;

  MapDelegate map;

  public MapView(Context context) {
    this(context, (AttributeSet) null);
  }

  public MapView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
  }


  public MapView(final Context context, MapOptions options) {
    this(context);

    // Kept only until create hands them to the factory; the other constructors leave them null.
    this.options = options;
  }

  public final void create(Bundle savedInstanceState, MapViewFactory factory) {

    mapDelegate = factory.createMapView(context, options);

    mapDelegate.onCreate(savedInstanceState);
    // Options are dropped after use, so a second create would pass null to the factory.
    options = null;
    // Index 0 places the map behind any children already added to this layout.
    addView(mapDelegate, 0);
  }

  public final void resume() {
    mapDelegate.onResume();
  }

  public final void stop() {
    mapDelegate.onStop();
  }

  public final void getMapAsync(final MapCommand callback) {
    if (map != null) {
      // With a cached map the callback runs synchronously, before getMapAsync returns.
      callback.execute(map);
    } else {
      mapDelegate.getMapAsync(new MapViewCallback(this, callback));
    }
  }

  public final void saveState(Bundle outState) {
    mapDelegate.onSaveInstanceState(outState);
  }

  public final void pause() {
    mapDelegate.onPause();
  }

  public final void destroy() {
    // The view is detached from the layout before the delegate is destroyed.
    removeView(mapDelegate);
    mapDelegate.onDestroy();
  }
}
