/*
 * Forwards each frame update of the ValueAnimator inside ValueAnimatorImpl to an
 * AnimatorUpdateCallback; the ValueAnimator argument is dropped, so the callback receives no
 * value.
 */
package unnamed;

import android.animation.ValueAnimator;

final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    final ValueAnimatorImpl owner;
    final AnimatorUpdateCallback listener;

    AnimatorUpdateAdapter(ValueAnimatorImpl owner, AnimatorUpdateCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.listener.onAnimationUpdate();
    }
}
