/*
 * Callbacks the location page raises for its check-failed and directions actions.
 */
package unnamed;

public interface HelixLocationListener {
    void onCheckFailed();

    void onDirectionsClick();
}
