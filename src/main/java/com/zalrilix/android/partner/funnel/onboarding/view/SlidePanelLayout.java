package com.zalrilix.android.partner.funnel.onboarding.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.SlidePanelDragCallback;
import unnamed.SlidePanelListener;

/**
 * A panel that slides up from the bottom. Its first child is the drag view: at slide offset 0 only
 * the child's minimum height shows at the bottom, at offset 1 the whole child shows.
 */
public class SlidePanelLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;

    private SlidePanelListener listener;

    private float slideOffset;

    public SlidePanelLayout(Context context) {
        this(context, null);
    }

    public SlidePanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dragHelper = ViewDragHelper.create(this, 1f, new SlidePanelDragCallback(this, (byte) 0));
    }

    public final void setSlidePanelListener(SlidePanelListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return this.dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (this.dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * The drag view keeps the position of the current slide offset across layouts.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View dragView = getDragView(this);
        if (dragView != null) {
            int dragTop = anchorTop(this, this.slideOffset);
            dragView.layout(dragView.getLeft(), dragTop, dragView.getRight(), dragTop + dragView.getMeasuredHeight());
        }
    }

    public static View getDragView(SlidePanelLayout panel) {
        return panel.getChildAt(0);
    }

    public static ViewDragHelper getDragHelper(SlidePanelLayout panel) {
        return panel.dragHelper;
    }

    /**
     * The top of the drag view for the given slide offset, between the closed top (offset 0) and
     * the open top (offset 1).
     */
    public static int anchorTop(SlidePanelLayout panel, float slideOffset) {
        return closedTop(panel) - (int) (slideOffset * getDragRange(panel));
    }

    public static int getDragRange(SlidePanelLayout panel) {
        View dragView = getDragView(panel);
        int openTop = Math.max(panel.getPaddingTop(), panel.getHeight() - panel.getPaddingBottom() - dragView.getMeasuredHeight());
        return Math.max(0, closedTop(panel) - openTop);
    }

    public static float computeSlideOffset(SlidePanelLayout panel, int top) {
        int range = getDragRange(panel);
        return range == 0 ? 0f : (closedTop(panel) - top) / (float) range;
    }

    public static float getSlideOffset(SlidePanelLayout panel) {
        return panel.slideOffset;
    }

    public static void setSlideOffset(SlidePanelLayout panel, float slideOffset) {
        panel.slideOffset = slideOffset;
    }

    /**
     * The offset a released panel settles at when it was not flung: the nearer end.
     */
    public static float getTopOffset(SlidePanelLayout panel) {
        return panel.slideOffset >= 0.5f ? 1f : 0f;
    }

    /**
     * Tells the listener the drag view's top, the change and the drag range, and that the panel
     * closed once it reaches offset 0.
     */
    public static void dispatchSlide(SlidePanelLayout panel, int dy) {
        if (panel.listener == null) {
            return;
        }
        panel.listener.onSlide(getDragView(panel).getTop(), dy, getDragRange(panel));
        if (panel.slideOffset == 0f) {
            panel.listener.onClosed();
        }
    }

    private static int closedTop(SlidePanelLayout panel) {
        return panel.getHeight() - panel.getPaddingBottom() - ViewCompat.getMinimumHeight(getDragView(panel));
    }
}
