/*
 * Draws one dot per page of the attached ViewPager, taking the page count from its adapter and
 * redrawing when the pager reports a newly selected page. Attaching a pager registers this view as
 * its page-change listener and requests a new layout, since the width grows with the page count.
 */
package com.zalrilix.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page of a ViewPager, with the current page's dot filled.
 */
public class PagerIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;

    public PagerIndicator(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Dot radius of 3 dp in pixels; at density 2 it is 6 px.
        radius = 3 * getResources().getDisplayMetrics().density;
    }

    public void setViewPager(final ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(this);
        }
        requestLayout();
        invalidate();
    }

    private int getPageCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        return viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Each dot takes four radii: its own width and the same again as space.
        int width = (int) (getPageCount() * 4 * radius) + getPaddingLeft() + getPaddingRight();
        // Height fits one dot's diameter; resolveSize then lets the parent's measure spec cap or
        // override both sizes.
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        int count = getPageCount();
        int current = viewPager == null ? 0 : viewPager.getCurrentItem();
        float y = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            // Centres sit two radii into each four-radius slot: at radius 6 the first three are
            // 12, 36 and 60 px past the left padding.
            float x = getPaddingLeft() + (4 * i + 2) * radius;
            paint.setStyle(i == current ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            // Drawn at 80% of the radius, which leaves a gap between neighbouring dots.
            canvas.drawCircle(x, y, radius * 0.8f, paint);
        }
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
    }
}
