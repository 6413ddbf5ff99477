/*
 * Sits between the map view's touch events and the inner Google Maps view and reworks multi-finger
 * and double-tap gestures. While multiTouchActive is set, pinches and double taps are shifted so
 * their centroid lands on the camera target's screen point, and scrolling is turned off for the
 * length of a two-finger gesture. Scroll changes happen later through messages on this Handler;
 * message 0 is only a double-tap timer. The view is held weakly, so queued messages do not keep it
 * alive.
 */
package unnamed;

import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;

final class TouchGestureHandler extends Handler implements GestureStateListener {

  private static final int DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout();
  private static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
  /**
   * Follows state 0, which UiSettings sends from setMyLocationEnabled.
   */
  private boolean multiTouchActive;
  private boolean offsetting;
  private boolean scrollEnabledBeforeGesture;
  private WeakReference<UberMapView> mapViewRef;

  TouchGestureHandler(UberMapView mapView, byte ignored) {
    this(mapView);
  }

  private TouchGestureHandler(UberMapView mapView) {
    this.mapViewRef = new WeakReference<>(mapView);
  }

  /** Message 100 disables scrolling for a multi-touch gesture, 101 restores the saved state. */
  @Override
  public final void handleMessage(Message message) {
    UberMapView mapView = mapViewRef.get();

    // Messages that arrive after the view is gone or before the map is ready do nothing.
    if (mapView != null && mapView.delegate != null) {
      if (message.what == 100) {
        UiSettings settings = mapView.delegate.uiSettings();
        scrollEnabledBeforeGesture = settings.isScrollEnabled();
        // Detaching around the change keeps the resulting state-2 notice from overwriting the
        // saved value with false.
        settings.removeListener(this);
        settings.setScrollEnabled(false);
        settings.addListener(this);
      }
      if (message.what == 101) {
        UiSettings settings = mapView.delegate.uiSettings();
        settings.removeListener(this);
        settings.setScrollEnabled(scrollEnabledBeforeGesture);
        settings.addListener(this);

      }
    }
  }

  @Override
  public final void onStateChanged(int state, boolean enabled) {
    if (state == 0) {
      multiTouchActive = enabled;
    }
    // A state-2 notice during multi-touch comes from another caller's scroll change, so it
    // replaces the saved value that message 101 restores.
    if (state == 2) {
      if (multiTouchActive) {
        scrollEnabledBeforeGesture = enabled;
      }
    }
  }

  final boolean handleTouch(MotionEvent event) {
    if (multiTouchActive) {
      return handleMultiTouch(event);
    } else {
      return mapViewRef.get() != null && mapViewRef.get().mapView.dispatchTouchEvent(event);
    }
  }

  private boolean handleMultiTouch(MotionEvent event) {
    UberMapView mapView = mapViewRef.get();
    if (mapView == null) {
      return false;
    } else if (mapView.delegate == null) {
      // Before the map is ready there is no center to shift toward, so events pass through
      // unchanged.
      return mapView.mapView.dispatchTouchEvent(event);
    }

    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_CANCEL:
        offsetting = false;
        sendEmptyMessage(101);
        break;

      case MotionEvent.ACTION_DOWN:
        // A pending message 0 means the previous down came within the double-tap timeout, so this
        // down starts a double tap.
        if (hasMessages(0)) {
          removeMessages(0);
          // Double-tap
          offsetting = true;
        } else {
          sendEmptyMessageDelayed(0, DOUBLE_TAP_TIMEOUT);
        }
        break;

      case MotionEvent.ACTION_UP:
        if (offsetting) {
          applyCentroidOffset(mapView.delegate, event);
          offsetting = false;
        }
        break;

      case MotionEvent.ACTION_MOVE:
        if (event.getPointerCount() > 1) {
          applyCentroidOffset(mapView.delegate, event);
        }
        break;

      case MotionEvent.ACTION_POINTER_DOWN:
        offsetting = false;
        // Two pointers means the second finger just landed; a restore still pending from a brief
        // lift is dropped so scroll stays off, otherwise scrolling is turned off.
        if (event.getPointerCount() == 2) {
          if (hasMessages(101)) {
            removeMessages(101);
          } else {
            sendEmptyMessage(100);
          }
        }
        break;

      case MotionEvent.ACTION_POINTER_UP:
        // The count still includes the lifting finger, so 2 means dropping to one; waiting
        // TAP_TIMEOUT lets a quick second touch cancel the restore.
        if (event.getPointerCount() == 2) {
          sendEmptyMessageDelayed(101, TAP_TIMEOUT);
        }
        break;

      default:
        break;
    }

    return mapView.mapView.dispatchTouchEvent(event);
  }

  // Moves the event so that the centroid of its pointers lies on the map's center.
  private static void applyCentroidOffset(GoogleMapDelegate delegate, MotionEvent event) {
    float centroidX = 0;
    float centroidY = 0;
    Point centerPoint = delegate.getCenter();
    int count = event.getPointerCount();
    for (int i = 0; i < count; i++) {
      centroidX += event.getX(i);
      centroidY += event.getY(i);
    }
    centroidX /= count;
    centroidY /= count;
    // Example: center (540, 960) with pointers at (400, 900) and (600, 1100) gives centroid (500,
    // 1000), so the event shifts by (40, -40).
    event.offsetLocation(centerPoint.x - centroidX, centerPoint.y - centroidY);
  }
}
