package unnamed;

/**
 * Implement this method in order to listen for boolean state changes.
 */
public interface BooleanListener {
  /**
   * @param state the new value for the boolean state
   */
  void onStateChanged(boolean state);
}
