/*
 * Abstract animator that AnimatorWrapper drives: a value animated between two ints or two floats,
 * with its duration, interpolator, start, cancel and end, and listeners for each frame and for the
 * end. Subclasses supply every operation.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * The animator an AnimatorWrapper drives: a value animated between two ints or two floats.
 */
abstract class AnimatorImpl {

    public abstract void start();

    public abstract boolean isRunning();

    public abstract void setInterpolator(Interpolator interpolator);

    public abstract void addUpdateListener(AnimatorUpdateCallback listener);

    public abstract void addListener(AnimatorEndCallback listener);

    public abstract void setIntValues(int start, int end);

    public abstract int getIntValue();

    public abstract void setFloatValues(float start, float end);

    public abstract float getFloatValue();

    public abstract void setDuration(long duration);

    public abstract void cancel();

    public abstract float getAnimatedFraction();

    public abstract void end();
}
