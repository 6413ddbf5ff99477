/*
 * Forwards the end event of the Android ValueAnimator inside ValueAnimatorImpl to an
 * AnimatorEndCallback, and drops start and cancel events.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimatorEndAdapter extends AnimatorListenerAdapter {
    final ValueAnimatorImpl owner;
    final AnimatorEndCallback listener;

    AnimatorEndAdapter(ValueAnimatorImpl owner, AnimatorEndCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // This also runs after cancel(), because Android follows onAnimationCancel with
        // onAnimationEnd, so the callback cannot tell a cancel from a finish.
        this.listener.onAnimationEnd();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }
}
