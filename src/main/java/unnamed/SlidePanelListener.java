/*
 * Receives slide progress as three integers, plus a notification on closing.
 */
package unnamed;

public interface SlidePanelListener {

    void onSlide(int slideOffset, int offset, int distance);

    void onClosed();

}
