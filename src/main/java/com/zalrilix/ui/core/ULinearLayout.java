/*
 * Extends LinearLayout with the analytics wiring shared by the other views here, plus a foreground
 * drawable placed by a gravity. Size changes, layout changes, gravity changes and new foregrounds
 * only mark the bounds stale. draw then recomputes the foreground rectangle once, from the view
 * size, padding mode and gravity, and paints the drawable over the children. Both constructors set
 * the foreground defaults before readAttributes, which applies the tracking attributes, the
 * foreground drawable, its gravity and padding mode, and then starts the visibility and attach
 * streams. Listeners become subscriptions on relays fed by one internal RxView listener per event
 * kind.
 */
package com.zalrilix.ui.core;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import java.util.Map;

import unnamed.AnalyticsEvents;
import unnamed.AnalyticsView;
import com.zalrilix.android.dost.R;
import unnamed.ViewAnalytics;
import unnamed.DetachTransformers;
import unnamed.VisibilityState;
import com.jakewharton.rxbinding.view.ViewAttachEvent;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.jakewharton.rxrelay.PublishRelay;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import timber.log.Timber;
import com.jakewharton.rxbinding.view.RxView;

public class ULinearLayout extends LinearLayout implements AnalyticsView {
    private Drawable foregroundDrawable;
    private Func1<String, Map<String, String>> analyticsParams;
    /**
     * Lets RxView's own setOnClickListener call through to super once, the first time clicks are
     * subscribed.
     */
    private boolean ignoreNextClick;
    private boolean ignoreNextLongClick;
    private PublishRelay<Void> longClickRelay;
    private Subscription longClickSubscription;
    /**
     * Tracking switch. It is null in edit mode and otherwise starts at true.
     */
    private BehaviorRelay<Boolean> analyticsEnabledRelay;
    private BehaviorRelay<VisibilityState> visibilityRelay;
    private String analyticsId;
    private PublishRelay<Void> clickRelay;
    private Subscription clickSubscription;
    /**
     * Result of the first ancestor lookup in isInList; null until that lookup runs.
     */
    private Boolean analyticsEnabledCache = null;
    private boolean noopTransformersEnabled = false;
    /**
     * Scratch rectangle reused by draw, so recomputing the bounds allocates nothing. It holds the
     * area the foreground is placed into.
     */
    private final Rect containerBounds;
    /**
     * Output of Gravity.apply, handed to the drawable as its bounds.
     */
    private final Rect resolvedBounds;
    /**
     * A Gravity value used by draw to place the foreground inside containerBounds.
     */
    private int foregroundGravity;
    /**
     * True places the foreground in the whole view; false places it only inside the padding.
     */
    private boolean foregroundInsidePadding;
    /**
     * Set by size, layout, gravity and foreground changes. draw recomputes the foreground bounds
     * only while it is set.
     */
    private boolean boundsChanged;

    public ULinearLayout(Context context) {
        this(context, (AttributeSet)null);
    }

    public ULinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ULinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These defaults must be set before readAttributes runs, because it calls setForeground,
        // which reads foregroundGravity.
        this.containerBounds = new Rect();
        this.resolvedBounds = new Rect();
        // FILL stretches the foreground over its whole area.
        this.foregroundGravity = Gravity.FILL;
        this.foregroundInsidePadding = true;
        this.boundsChanged = false;
        this.readAttributes(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(21)
    public ULinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Same setup for the API 21 constructor, which also passes defStyleRes to the UView
        // attribute lookup.
        super(context, attrs, defStyleAttr, defStyleRes);
        this.containerBounds = new Rect();
        this.resolvedBounds = new Rect();
        this.foregroundGravity = Gravity.FILL;
        this.foregroundInsidePadding = true;
        this.boundsChanged = false;
        this.readAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final boolean isTrackingEnabled() {
        // Reads the relay's latest value. The relay is created only outside edit mode.
        return ((Boolean)this.analyticsEnabledRelay.getValue()).booleanValue();
    }

    @Override
    public final String getUuid() {
        return this.analyticsId;
    }

    @Override
    public final Func1<String, Map<String, String>> getExtraProperties() {
        return this.analyticsParams;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(!this.isInEditMode() && this.isInList() && this.isTrackingEnabled()) {
            // Switches tracking off once inside an analytics ancestor. This class never switches
            // it back on.
            this.analyticsEnabledRelay.call(Boolean.valueOf(false));
        }

    }

    @Override
    public final boolean isInList() {
        if(this.analyticsEnabledCache == null) {
            // Looked up on the first call only, so later reparenting is not seen.
            this.analyticsEnabledCache = Boolean.valueOf(ViewAnalytics.hasAnalyticsAncestor(this));
        }

        return this.analyticsEnabledCache.booleanValue();
    }

    @Override
    public final boolean isNoopTransformersEnabled() {
        return this.noopTransformersEnabled;
    }

    @Override
    public final Observable<ViewAttachEvent> getEventStream() {
        return RxView.attachEvents(this);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // The class literal is fixed, so subclasses report this name too.
        event.setClassName(ULinearLayout.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(ULinearLayout.class.getName());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only marks the bounds as stale; the next draw resizes the foreground.
        this.boundsChanged = true;
    }

    @Override
    public int getForegroundGravity() {
        return this.foregroundGravity;
    }

    @Override
    public void setForegroundGravity(int foregroundGravity) {
        // Example: CENTER_VERTICAL has no horizontal bits, so it becomes CENTER_VERTICAL | START.
        if(this.foregroundGravity != foregroundGravity) {
            // Fall back to start and top when no horizontal or vertical gravity is given.
            if((Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK & foregroundGravity) == 0) {
                foregroundGravity |= Gravity.START;
            }

            if((foregroundGravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                foregroundGravity |= Gravity.TOP;
            }

            // The stored value always has both a horizontal and a vertical part, so Gravity.apply
            // in draw gets an explicit position on each axis.
            this.foregroundGravity = foregroundGravity;
            if(this.foregroundGravity == Gravity.FILL && this.foregroundDrawable != null) {
                Rect padding = new Rect();
                this.foregroundDrawable.getPadding(padding);
            }

            this.boundsChanged = true;
            // A new gravity moves the foreground, so the bounds are marked and layout and redraw
            // are requested.
            this.requestLayout();
            this.invalidate();
        }

    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Accepting the foreground lets its invalidations through this view's callback cause
        // redraws.
        return super.verifyDrawable(who) || who == this.foregroundDrawable;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if(this.foregroundDrawable != null) {
            // Ends any state animation on the foreground at once, as super does for the
            // background.
            this.foregroundDrawable.jumpToCurrentState();
        }

    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if(this.foregroundDrawable != null && this.foregroundDrawable.isStateful()) {
            // Keeps a stateful foreground in step with pressed, focused and similar states.
            this.foregroundDrawable.setState(this.getDrawableState());
        }

    }

    @Override
    public Drawable getForeground() {
        return this.foregroundDrawable;
    }

    @Override
    @SuppressLint({"NewApi"})
    public void setForeground(Drawable drawable) {
        // Setting the same drawable again is a no-op.
        if(this.foregroundDrawable != drawable) {
            if(this.foregroundDrawable != null) {
                this.foregroundDrawable.setCallback(null);
                // Detaching the old drawable stops it from invalidating or scheduling on this
                // view.
                this.unscheduleDrawable(this.foregroundDrawable);
            }

            this.foregroundDrawable = drawable;
            if(drawable != null) {
                // A layout skips its own drawing by default. Clearing this flag makes draw run so
                // the foreground is painted.
                this.setWillNotDraw(false);
                drawable.setCallback(this);
                if(drawable.isStateful()) {
                    drawable.setState(this.getDrawableState());
                }

                if(this.foregroundGravity == Gravity.FILL) {
                    Rect padding = new Rect();
                    drawable.getPadding(padding);
                }
            } else {
                // Sets the flag back once there is no foreground to paint.
                this.setWillNotDraw(true);
            }

            // Bounds are marked rather than set here. draw sizes the new drawable from the current
            // frame and gravity.
            this.boundsChanged = true;
            this.requestLayout();
            this.invalidate();
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if(changed) {
            // Only a layout that moved or resized this view marks the bounds. When changed is
            // false, the previous foreground rectangle is kept.
            this.boundsChanged = true;
        }

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if(this.foregroundDrawable != null) {
            Drawable foreground = this.foregroundDrawable;
            // Bounds are recomputed at most once per change. Otherwise the rectangle set last time
            // stays on the drawable.
            if(this.boundsChanged) {
                this.boundsChanged = false;
                Rect selfBounds = this.containerBounds;
                Rect overlayBounds = this.resolvedBounds;
                // Width and height come from the current frame. For example, left 10 and right 210
                // give a w of 200.
                int w = this.getRight() - this.getLeft();
                int h = this.getBottom() - this.getTop();
                if(this.foregroundInsidePadding) {
                    selfBounds.set(0, 0, w, h);
                } else {
                    // Example: a 200x100 view with padding 10 on every side gives 10,10,190,90 as
                    // the area for Gravity.apply.
                    selfBounds.set(this.getPaddingLeft(), this.getPaddingTop(), w - this.getPaddingRight(), h - this.getPaddingBottom());
                }

                // Example in a 200x100 area: CENTER with a 24x24 drawable gives 88,38,112,62.
                // FILL gives 0,0,200,100.
                Gravity.apply(this.foregroundGravity, foreground.getIntrinsicWidth(), foreground.getIntrinsicHeight(), selfBounds, overlayBounds);
                // Gravity.apply uses the drawable's intrinsic size. Under FILL, that size is
                // ignored and the whole area is used.
                foreground.setBounds(overlayBounds);
            }

            // super.draw has already drawn the children, so the foreground covers them.
            foreground.draw(canvas);
        }

    }

    @Override
    @TargetApi(21)
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        if(this.foregroundDrawable != null) {
            // On API 21 and later, this moves the foreground's hotspot, such as a ripple centre,
            // to the touch point.
            this.foregroundDrawable.setHotspot(x, y);
        }

    }

    private void initVisibilityRelay() {
        // Creates the relay once, seeded with the current visibility. Later calls and edit mode
        // leave it as is.
        if(this.visibilityRelay == null && !this.isInEditMode()) {
            this.visibilityRelay = BehaviorRelay.create();
            this.visibilityRelay.call(VisibilityState.fromValue(this.getVisibility()));
        }

    }

    private void subscribeVisibility() {
        if(!this.isInEditMode()) {
            this.initVisibilityRelay();
            // This runs from the constructor path and on every visibility change. The relay's hasObservers()
            // check decides whether another subscription is attached.
            if(!this.visibilityRelay.hasObservers()) {
                // distinctUntilChanged forwards a state only when it differs, by equals, from the
                // previous one.
                this.visibilityRelay.distinctUntilChanged().compose(VisibilityState.visibilityChanges(this.visibilityRelay)).subscribe(AnalyticsEvents.secondaryAction(this));
            }
        }

    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Ancestor visibility changes are ignored; only this view's own changes are recorded.
        if(changedView == this && !this.isInEditMode()) {
            this.initVisibilityRelay();
            this.visibilityRelay.call(VisibilityState.fromValue(visibility));
            this.subscribeVisibility();
        }

    }

    @Override
    @Deprecated
    public final void setOnClickListener(OnClickListener listener) {
        if(this.ignoreNextClick) {
            this.ignoreNextClick = false;
            super.setOnClickListener(listener);
        } else {
            // Dropping the old subscription keeps at most one caller listener active. A null
            // listener only removes it.
            if(this.clickSubscription != null) {
                this.clickSubscription.unsubscribe();
                this.clickSubscription = null;
            }

            if(listener != null) {
                // The first call builds the relay, which also triggers RxView's own
                // setOnClickListener through the flag branch.
                this.clickSubscription = this.clickObservable().subscribe(new ClickAction(this, listener));
            }

        }
    }

    private Observable<Void> clickObservable() {
        if(this.clickRelay == null) {
            // Subscribing to clicks installs a listener through setOnClickListener once; let that call reach super.
            this.ignoreNextClick = true;
            this.clickRelay = PublishRelay.<Void>create();
            // Each click runs ViewAnalytics.analyticsAction and AnalyticsEvents.primaryAction once
            // before the relay fans it out to subscribers.
            RxView.clicks(this).doOnNext(ViewAnalytics.analyticsAction(this)).doOnNext(AnalyticsEvents.primaryAction(this)).subscribe((Action1)this.clickRelay);
        }

        // Every caller subscription is composed with DetachTransformers.takeUntilDetach.
        return this.clickRelay.asObservable().compose(DetachTransformers.takeUntilDetach(this));
    }

    @Override
    @Deprecated
    public final boolean hasOnClickListeners() {
        Timber.w("Note: This will usually return true due to the internal RxView clicks implementation. It probably doesn\'t behave the way you think it does anymore.");
        // After the first listener has been set, super holds RxView's listener, so this tends to
        // return true.
        return super.hasOnClickListeners();
    }

    @Override
    @Deprecated
    public final void setOnLongClickListener(OnLongClickListener listener) {
        if(this.ignoreNextLongClick) {
            this.ignoreNextLongClick = false;
            super.setOnLongClickListener(listener);
        } else {
            if(this.longClickSubscription != null) {
                this.longClickSubscription.unsubscribe();
                this.longClickSubscription = null;
            }

            if(listener != null) {
                // Long clicks use the same scheme as clicks, with a separate flag, relay and
                // subscription.
                this.longClickSubscription = this.longClickObservable().subscribe(new LongClickAction(this, listener));
            }

        }
    }

    private Observable<Void> longClickObservable() {
        if(this.longClickRelay == null) {
            // Subscribing to long clicks installs a listener through setOnLongClickListener once; let that call reach super.
            this.ignoreNextLongClick = true;
            this.longClickRelay = PublishRelay.<Void>create();
            // The ignore flag is set before this subscribe, where RxView installs its long-click
            // listener.
            RxView.longClicks(this).doOnNext(ViewAnalytics.analyticsAction(this)).doOnNext(AnalyticsEvents.primaryAction(this)).subscribe((Action1)this.longClickRelay);
        }

        return this.longClickRelay.asObservable().compose(DetachTransformers.takeUntilDetach(this));
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleR, int defStyleRes) {
        if(!this.isInEditMode()) {
            // Initial true gives the switch a value when no attributes are given.
            this.analyticsEnabledRelay = BehaviorRelay.create(Boolean.valueOf(true));
        }

        if(attrs != null) {
            // Unlike the other views here, the style resource is passed as well as the style
            // attribute.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UView, defStyleR, defStyleRes);

            try {
                String id = a.getString(R.styleable.UView_analyticsId);
                if(id != null) {
                    this.analyticsId = id;
                }

                // Read in edit mode too, unlike the tracking switch.
                this.noopTransformersEnabled = a.getBoolean(R.styleable.UView_noopTransformersEnabled, false);
                if(!this.isInEditMode()) {
                    this.analyticsEnabledRelay.call(Boolean.valueOf(a.getBoolean(R.styleable.UView_analyticsEnabled, true)));
                }
            } finally {
                // Recycled in finally, so the array is released even if a read throws.
                a.recycle();
            }
        }

        // Read whether or not attrs is null, so the foreground settings are parsed for
        // code-created layouts as well.
        TypedArray foregroundAttrs = context.obtainStyledAttributes(attrs, R.styleable.ForegroundView);
        Drawable foreground = foregroundAttrs.getDrawable(R.styleable.ForegroundView_android_foreground);
        // setForeground runs before foregroundGravity is read, so it still sees the default FILL.
        if(foreground != null) {
            this.setForeground(foreground);
        }

        // This is read straight into the field, so attribute values skip the start and top
        // fallback of setForegroundGravity. When the attribute is unset, FILL is kept.
        this.foregroundGravity = foregroundAttrs.getInt(R.styleable.ForegroundView_android_foregroundGravity, this.foregroundGravity);
        // Defaults to true, so without the attribute the foreground spans the whole view, padding
        // included.
        this.foregroundInsidePadding = foregroundAttrs.getBoolean(R.styleable.ForegroundView_android_foregroundInsidePadding, true);
        foregroundAttrs.recycle();
        this.initVisibilityRelay();
        // The relay is built before the attach stream below, which composes it.
        this.subscribeVisibility();
        if(!this.isInEditMode()) {
            RxView.attaches(this).doOnNext(ViewAnalytics.viewAction(this)).compose(VisibilityState.visibilityChanges(this.visibilityRelay)).doOnNext(AnalyticsEvents.secondaryAction(this)).subscribe(ViewAnalytics.emptyObserver());
        }

    }

    static final class ClickAction implements Action1 {
        final ULinearLayout view;
        final View.OnClickListener listener;

        ClickAction(ULinearLayout layout, View.OnClickListener listener) {
            this.view = layout;
            this.listener = listener;
        }

        @Override
        public final void call(Object value) {
            // Ignores the emitted value and passes this layout to the caller's listener.
            this.dispatchClick();
        }

        private void dispatchClick() {
            this.listener.onClick(this.view);
        }
    }

    static final class LongClickAction implements Action1 {
        final ULinearLayout view;
        final View.OnLongClickListener listener;

        LongClickAction(ULinearLayout layout, View.OnLongClickListener listener) {
            this.view = layout;
            this.listener = listener;
        }

        @Override
        public final void call(Object value) {
            // Ignores the emitted value. The listener's boolean result is not used.
            this.dispatchLongClick();
        }

        private void dispatchLongClick() {
            this.listener.onLongClick(this.view);
        }
    }
}
