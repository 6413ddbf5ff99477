package unnamed;

/**
 * Told on each animation frame; it reads the current value back through the animator.
 */
interface AnimatorUpdateCallback {
    void onAnimationUpdate();
}
