/*
 * An ImageView whose measured height is derived from its width at the fixed 75:32 ratio.
 */
package com.zalrilix.android.partner.funnel.onboarding.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An {@link ImageView} that displays the hero graphic in the onboarding flow.
 */
public class HeroImageView extends ImageView {

    // The aspect ratio of this image.
    public static final int WIDTH = 75;
    public static final int HEIGHT = 32;

    public HeroImageView(Context context) {
        super(context);
    }

    public HeroImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeroImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HeroImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With an unbounded width there is no size to scale from, so measurement fails instead of
        // guessing.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            throw new IllegalArgumentException("Does not support unbounded width.");
        }

        int size =  MeasureSpec.getSize(widthMeasureSpec);

        // The base measurement is replaced, and an AT_MOST width is taken in full. Height uses
        // integer division: a width of 300 gives 300 * 32 / 75 = 128, and a width of 100 gives
        // 3200 / 75 = 42, truncated.
        setMeasuredDimension(size, size * HEIGHT / WIDTH);
    }
}
