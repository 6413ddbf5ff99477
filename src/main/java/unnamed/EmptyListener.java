/*
 * Timer whose cancel does nothing, so cancelling it never has an effect.
 */
package unnamed;

public final class EmptyListener implements Timer {
    @Override
    public final void cancel() {
    }
}
