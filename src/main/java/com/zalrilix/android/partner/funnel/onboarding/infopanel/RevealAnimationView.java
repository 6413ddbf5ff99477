/*
 * A plain view that shows and hides itself with a circular reveal on Lollipop and later, and
 * switches visibility instantly on older platforms. The visible flag holds the intended state, so
 * show and hide do nothing when the view is already there. A call made during a running reveal
 * cancels it and jumps straight to the final visibility instead of reversing. The duration comes
 * from android:duration and is 0 when unset.
 */
package com.zalrilix.android.partner.funnel.onboarding.infopanel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewAnimationUtils;

public class RevealAnimationView extends View
{

    private long duration;
    Animator revealAnimator;
    private boolean visible;

    public RevealAnimationView(Context context)
    {
        this(context, null);
    }

    public RevealAnimationView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public RevealAnimationView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // Passes the inflated visibility through the override so that the visible flag starts in
        // step with it.
        setVisibility(getVisibility());
        if (attrs != null)
        {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[] {
                android.R.attr.duration
            });
            // Only one attribute is requested, at index 0; when android:duration is absent, the
            // duration is 0.
            duration = a.getInt(0, 0);
            a.recycle();
        }
    }

    @Override
    public void setVisibility(int visibility)
    {
        super.setVisibility(visibility);
        boolean flag;
        // INVISIBLE and GONE both count as hidden.
        if (getVisibility() == View.VISIBLE)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        visible = flag;
    }

    public final void hide()
    {
        animateHide(getCenterX(), getCenterY());
    }

    private void animateHide(int cx, int cy)
    {
        if (visible)
        {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                // a running animation is cut short and the target visibility applied directly
                if (!cancelAnimation(View.INVISIBLE))
                {
                    // Shrinks from the full radius to 0; the view becomes INVISIBLE only when
                    // the animation ends.
                    revealAnimator = createCircularReveal(cx, cy, getRevealRadius(), 0);
                    revealAnimator.addListener(new AnimatorListenerAdapter() {

                        @Override
                        public final void onAnimationEnd(Animator animation)
                        {
                            super.onAnimationEnd(animation);
                            // This goes through the override, so visible is also set to false when
                            // the shrink finishes.
                            setVisibility(View.INVISIBLE);
                        }
                    });
                    revealAnimator.start();
                }
            } else
            {
                super.setVisibility(View.INVISIBLE);
            }
        }
        // Set even while the shrink is still running, so a show that follows at once sees the
        // hidden state and can cancel it.
        visible = false;
    }

    public final void show()
    {
        animateShow(getCenterX(), getCenterY());
    }

    private void animateShow(int cx, int cy)
    {
        if (!visible)
        {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                if (!cancelAnimation(View.VISIBLE))
                {
                    // Grows from radius 0 to max(width, height); for example, a 300x200 view ends
                    // at radius 300.
                    revealAnimator = createCircularReveal(cx, cy, 0, getRevealRadius());
                    revealAnimator.start();
                }
            } else
            {
                super.setVisibility(View.VISIBLE);
            }
        }
        visible = true;
    }

    private boolean cancelAnimation(int visibility)
    {
        // Returning false tells the caller that nothing was interrupted and a new reveal should
        // start.
        if (revealAnimator == null || !revealAnimator.isRunning())
        {
            return false;
        } else
        {
            revealAnimator.cancel();
            // Calls super to bypass the override, leaving the visible flag for the caller to set.
            super.setVisibility(visibility);
            return true;
        }
    }

    private int getCenterX()
    {
        // Midpoint of the left and right edges; for example, left 40 and right 240 give 140.
        return (getLeft() + getRight()) / 2;
    }

    private int getCenterY()
    {
        // Three quarters of the way down; for example, top 100 and height 200 give 100 + 600 / 4 =
        // 250.
        return getTop() + (getHeight() * 3) / 4;
    }

    private int getRevealRadius()
    {
        return Math.max(getWidth(), getHeight());
    }

    @SuppressLint("NewApi")
    private Animator createCircularReveal(int cx, int cy, int startRadius, int endRadius)
    {
        // This API needs Lollipop; both callers check the platform version before reaching it.
        Animator revealAnimator = ViewAnimationUtils.createCircularReveal(this, cx, cy, startRadius, endRadius);
        revealAnimator.setDuration(duration);
        // The view has to be VISIBLE for the reveal to draw, even when hiding; the hide listener
        // sets INVISIBLE at the end.
        super.setVisibility(View.VISIBLE);
        return revealAnimator;
    }

}
