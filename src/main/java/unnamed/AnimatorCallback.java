/*
 * Single-method callback that receives an AnimatorWrapper through onEvent.
 */
package unnamed;

public interface AnimatorCallback {
    void onEvent(final AnimatorWrapper animator);
}
