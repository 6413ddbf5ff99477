package unnamed;

/**
 * Told when an animation ends, also after it was cancelled.
 */
interface AnimatorEndCallback {
    void onAnimationEnd();
}
