/*
 * Mutable drag flag and last touch Y, shared by touch handling and drawing.
 */
package unnamed;

final class TouchState {
    boolean dragging;
    int touchY;

    TouchState() {
    }
}
