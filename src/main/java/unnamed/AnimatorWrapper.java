/*
 * Wraps an AnimatorImpl and forwards start, cancel, end, duration, interpolator and value calls
 * straight to it. The only state it adds is whether setIntValues or setFloatValues ran last, and
 * getAnimatedValue reads that to choose the int or float reading. The listener setters wrap each
 * callback so it receives this wrapper instead of the inner animator, and passing null forwards a
 * null listener.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class AnimatorWrapper
{

    private final AnimatorImpl animator;

    /**
     * Set by setIntValues and cleared by setFloatValues. It is false before either runs, so
     * getAnimatedValue starts on the float reading.
     */
    private boolean usesIntValues;

    AnimatorWrapper(AnimatorImpl impl)
    {
        animator = impl;
    }

    public final void start()
    {
        animator.start();
    }

    public final boolean isRunning()
    {
        return animator.isRunning();
    }

    public final void setInterpolator(Interpolator interpolator)
    {
        animator.setInterpolator(interpolator);
    }

    public final void setStartListener(final AnimatorFrameCallback listener)
    {
        if (listener != null)
        {
            // The update callback takes no arguments, so the anonymous class captures the listener
            // and passes it this wrapper on every update.
            animator.addUpdateListener(new AnimatorUpdateCallback() {

                @Override
                public final void onAnimationUpdate()
                {
                    listener.onEvent(AnimatorWrapper.this);
                }
            });
            return;
        } else
        {
            animator.addUpdateListener((AnimatorUpdateCallback)null);
            return;
        }
    }

    public final void setEndListener(final ResultCallback listener)
    {
        if (listener != null)
        {
            animator.addListener(new AnimatorEndCallback() {

                @Override
                public final void onAnimationEnd()
                {
                    listener.onResult(AnimatorWrapper.this);
                }
            });
            return;
        } else
        {
            animator.addListener((AnimatorEndCallback)null);
            return;
        }
    }

    public final void setIntValues(int i, int j)
    {
        animator.setIntValues(i, j);
        usesIntValues = true;
    }

    public final int getRepeatCount()
    {
        return animator.getIntValue();
    }

    public final void setFloatValues(float f, float f1)
    {
        animator.setFloatValues(f, f1);
        usesIntValues = false;
    }

    public final float getAnimatedFraction()
    {
        return animator.getAnimatedFraction();
    }

    public final void setDuration(long l)
    {
        animator.setDuration(l);
    }

    public final void cancel()
    {
        animator.cancel();
    }

    public final float getAnimatedValue()
    {
        // For example, after setIntValues(0, 100), an int reading of 42 comes back as 42.0f; after
        // setFloatValues it returns the float reading unchanged.
        return usesIntValues ? (float) animator.getIntValue() : animator.getFloatValue();
    }

    public final void end()
    {
        animator.end();
    }
}
