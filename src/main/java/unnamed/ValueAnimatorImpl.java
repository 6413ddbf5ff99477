/*
 * Implements AnimatorImpl over one Android ValueAnimator created with the object; start, stop and
 * timing calls pass straight through, and callbacks are wrapped in the adapter classes. Values are
 * read back from the animator's current animated value, so the getter used must match the setter.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

final class ValueAnimatorImpl extends AnimatorImpl {
    private final ValueAnimator animator = new ValueAnimator();

    @Override
    public final void start() {
        this.animator.start();
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void setInterpolator(Interpolator interpolator) {
        this.animator.setInterpolator(interpolator);
    }

    @Override
    public final void addUpdateListener(AnimatorUpdateCallback listener) {
        // Each call adds another adapter, so they accumulate on this animator. Null removes them
        // all.
        if (listener == null) {
            this.animator.removeAllUpdateListeners();
            return;
        }
        this.animator.addUpdateListener(new AnimatorUpdateAdapter(this, listener));
    }

    @Override
    public final void addListener(AnimatorEndCallback listener) {
        // As with update listeners, each call adds another adapter, and null drops all of them;
        // removeAllListeners also clears pause listeners.
        if (listener == null) {
            this.animator.removeAllListeners();
            return;
        }
        this.animator.addListener(new AnimatorEndAdapter(this, listener));
    }

    @Override
    public final void setIntValues(int start, int end) {
        this.animator.setIntValues(start, end);
    }

    @Override
    public final int getIntValue() {
        // After setFloatValues the animated value is a Float and this cast throws
        // ClassCastException; getFloatValue likewise needs setFloatValues.
        return (Integer) this.animator.getAnimatedValue();
    }

    @Override
    public final void setFloatValues(float start, float end) {
        this.animator.setFloatValues(start, end);
    }

    @Override
    public final float getFloatValue() {
        return (Float) this.animator.getAnimatedValue();
    }

    @Override
    public final void setDuration(long duration) {
        this.animator.setDuration(duration);
    }

    @Override
    public final void cancel() {
        // cancel stops at the current value and fires onAnimationCancel and then onAnimationEnd,
        // whereas end() jumps to the final value; both reach an AnimatorEndCallback.
        this.animator.cancel();
    }

    @Override
    public final float getAnimatedFraction() {
        return this.animator.getAnimatedFraction();
    }

    @Override
    public final void end() {
        this.animator.end();
    }
}
