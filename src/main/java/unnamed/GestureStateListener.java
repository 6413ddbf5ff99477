/*
 * Callback for UiSettings changes, given as a state code and flag.
 */
package unnamed;

public interface GestureStateListener {

  void onStateChanged(int state, boolean enabled);
}
