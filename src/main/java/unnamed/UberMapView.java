/*
 * Hosts a Google Maps MapView as its child and forwards lifecycle calls to it. Commands given to
 * getMapAsync wait in a queue until onMapReady, which builds the GoogleMapDelegate once and then
 * runs them in order. Every touch is intercepted and routed through TouchGestureHandler, which
 * decides how it reaches the inner view.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import java.util.LinkedList;
import java.util.Queue;

@SuppressLint("ViewConstructor")
final class UberMapView extends BaseMapView implements com.google.android.gms.maps.OnMapReadyCallback {

  GoogleMapDelegate delegate;
  final com.google.android.gms.maps.MapView mapView;
  private final Queue<MapCommand> pendingTasks = new LinkedList<>();
  private final TouchGestureHandler gestureHandler;
  private MapOptions initialOptions;

  private UberMapView(Context context, MapOptions options) {
    super(context);
    // Blocks until any started warm-up ends; markInitialized then keeps a warm-up from being
    // queued later.
    MapsInitializer.awaitInitialization();
    MapsInitializer.markInitialized();
    initialOptions = options;
    gestureHandler = new TouchGestureHandler(this, (byte) 0);
    mapView = MapSdk.newMapViewWithOptions(context, MapConverters.toGoogleMapOptions(options));
    // Requested here so the delegate and gesture listener exist even if no command is ever queued.
    mapView.getMapAsync(this);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    mapView.onCreate(savedInstanceState);
    addView(mapView, 0);
  }

  @Override
  public final void onDestroy() {
    removeView(mapView);
    mapView.onDestroy();

    // removeListener throws for an absent listener, hence the check; delegate stays null if the
    // map never became ready.
    if (delegate != null && delegate.uiSettings().hasListener(gestureHandler)) {
      delegate.uiSettings().removeListener(gestureHandler);
    }
  }

  @Override
  public final void onPause() {
    mapView.onPause();
  }

  @Override
  public final void onResume() {
    mapView.onResume();
  }

  @Override
  public final void onStop() {
    mapView.onStop();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    mapView.onSaveInstanceState(outState);
  }

  @Override
  public final void getMapAsync(MapCommand command) {
    pendingTasks.offer(command);
    mapView.getMapAsync(this);
  }

  @Override
  public final void onMapReady(com.google.android.gms.maps.GoogleMap delegate) {
    if (this.delegate == null) {
      this.delegate = GoogleMapDelegate.of(delegate);
      UiSettings settings = this.delegate.uiSettings();
      settings.addListener(gestureHandler);
      // The listener is added first so the gesture handler hears this state-0 notice and sets
      // multiTouchActive from the option.
      if (initialOptions != null) {
        settings.setMyLocationEnabled(initialOptions.isMyLocationEnabled());
        initialOptions = null;
      }
    }

    // Runs queued commands in arrival order; each getMapAsync call also requests a callback, so
    // commands added later still run.
    while (pendingTasks.peek() != null) {
      pendingTasks.remove().execute(this.delegate);
    }
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    // Claiming every event keeps children from handling touches directly; onTouchEvent passes them
    // on through the gesture handler.
    return true;
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    return gestureHandler.handleTouch(event);
  }

  static UberMapView create(Context context, MapOptions options) {
    return new UberMapView(context, options);
  }
}
