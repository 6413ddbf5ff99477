/*
 * Wraps the Google Maps UI settings and tells GestureStateListeners about changes by state code.
 * Each selection callback and setter changes one setting, or just records it, and then notifies
 * the listeners, which are held in a set with no fixed order.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

final class UiSettings implements SelectionListener {

  private final com.google.android.gms.maps.UiSettings settings;
  private final Set<GestureStateListener> listeners = new HashSet<>();
  /**
   * Only recorded; setMyLocationEnabled leaves the Google Maps settings untouched.
   */
  private boolean myLocationEnabled;

  private UiSettings(com.google.android.gms.maps.UiSettings settings) {
    this.settings = settings;
  }

  @Override
  public final void onDeselected() {
    settings.setTiltGesturesEnabled(false);
    notifyListeners(3, false);
  }

  @Override
  public final void onDismissed() {
    settings.setZoomGesturesEnabled(true);
    notifyListeners(4, true);
  }

  @Override
  public final void onSelected() {
    settings.setRotateGesturesEnabled(false);
    notifyListeners(1, false);
  }

  public final boolean isScrollEnabled() {
    return settings.isScrollGesturesEnabled();
  }

  public final void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
    notifyListeners(0, enabled);
  }

  public final void setScrollEnabled(boolean enabled) {
    settings.setScrollGesturesEnabled(enabled);
    notifyListeners(2, enabled);
  }

  final void addListener(GestureStateListener listener) {
    // Adding a listener twice throws IllegalStateException, as does removing an absent one;
    // hasListener lets callers check first.
    if (!listeners.add(listener)) {
      throw new IllegalStateException("Listener has already been registered.");
    }
  }

  final void removeListener(GestureStateListener listener) {
    if (!listeners.remove(listener)) {
      throw new IllegalStateException("Listener is not registered.");
    }
  }

  final boolean hasListener(GestureStateListener listener) {
    return listeners.contains(listener);
  }

  // State codes: 0 my location, 1 selected, 2 scroll, 3 deselected, 4 dismissed.
  private void notifyListeners(int state, boolean enabled) {
    for (GestureStateListener listener : listeners) {
      listener.onStateChanged(state, enabled);
    }
  }

  static UiSettings of(com.google.android.gms.maps.UiSettings settings) {
    return new UiSettings(settings);
  }
}
