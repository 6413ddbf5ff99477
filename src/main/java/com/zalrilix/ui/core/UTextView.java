package com.zalrilix.ui.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

import unnamed.AnalyticsEvents;
import unnamed.AnalyticsView;
import com.zalrilix.android.dost.R;
import unnamed.DetachTransformers;
import unnamed.AppLog;
import unnamed.ViewAnalytics;
import com.jakewharton.rxbinding.view.ViewAttachEvent;
import com.jakewharton.rxbinding.view.RxView;
import unnamed.VisibilityState;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.jakewharton.rxrelay.PublishRelay;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Text view whose clicks, long clicks, attaches and visibility changes run through streams that
 * feed analytics actions.
 */
public class UTextView extends UTextViewBase implements AnalyticsView {

    private BehaviorRelay<Boolean> analyticsEnabledSubject;
    private String analyticsId;
    private Func1<String, Map<String, String>> analyticsParamsRelay;

    private boolean noopTransformersEnabled = false;
    private BehaviorRelay<VisibilityState> visibilitySubject;
    private PublishRelay<Void> clickSubject;

    /**
     * Creates a new view with the given context and default style.
     *
     * @param context the view's runtime context
     */
    public UTextView(Context context) {
        // Passes null attributes, so readAttributes skips the styled-attribute block and keeps the
        // field defaults.
        this(context, null);
    }

    /**
     * Creates a new view with the given context, attributes, and default style attribute.
     *
     * @param context the view's runtime context
     * @param attrs the view's attributes, as supplied by layout
     */
    public UTextView(Context context, AttributeSet attrs) {
        // Falls back to the platform text view style, so theme-level text styling still applies.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    /**
     * Creates a new view with the given context, attributes, and default style attribute.
     *
     * @param context the view's runtime context
     * @param attrs the view's attributes, as supplied by layout
     * @param defStyleAttr the default style attribute to apply to this view
     */
    public UTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Must run after super, because it asks the view for edit mode and visibility. It also
        // creates analyticsEnabledSubject, which stays null in edit mode.
        readAttributes(context, attrs, defStyleAttr);
    }

    private boolean skipNextClickListener;
    private Subscription clickSubscription;

    /**
     * If `true` the next onLongClickListener set on this view will be skipped (called directly via
     * `super` rather than using our rx stream abstraction).
     */
    private boolean skipNextLongClickListener;

    private PublishRelay<Void> longClickSubject;
    private Subscription longClickSubscription;

    @Override
    public final boolean isTrackingEnabled() {
        return analyticsEnabledSubject.getValue();
    }

    public final void enableAnalytics() {
        // The warning does not stop the change. onAttachedToWindow switches tracking off again at
        // the next attach while the cached ancestor check is true.
        analyticsEnabledSubject.call(true);
        if (isInList()) {
            AppLog.warn("Enabling view analytics on view in an adapter view will result in "
                    + "duplicate analytics events being sent as views are recycled and re-added. "
                    + "Are you *sure* you want to do this?\nOn view: "
                    + getClass().getSimpleName()
                    + "-" + (getId() == View.NO_ID ? "no-id" : getResources().getResourceName(getId())));
        }
    }

    @Override
    public final String getUuid() {
        return analyticsId;
    }

    @Override
    public final Func1<String, Map<String, String>> getExtraProperties() {
        return analyticsParamsRelay;
    }

    /**
     * Caches the ancestor lookup made in isInList; null means not yet computed. It is computed
     * once and never refreshed, so a later reparent keeps the old answer.
     */
    private Boolean analyticsEnabled = null;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Views inside adapter views get recycled, so their analytics are switched off.
        if (!isInEditMode() && isInList() && isTrackingEnabled()) {
            analyticsEnabledSubject.call(false);
        }
    }

    @Override
    public final boolean isInList() {
        if (analyticsEnabled == null) {
            analyticsEnabled = ViewAnalytics.hasAnalyticsAncestor(this);
        }
        return analyticsEnabled;
    }

    /**
     * Whether the noop transformers are enabled on this view or not.
     */
    @Override
    public final boolean isNoopTransformersEnabled() {
        return noopTransformersEnabled;
    }

    /**
     * @return All the view events.
     */
    @Override
    public final Observable<ViewAttachEvent> getEventStream() {
        return RxView.attachEvents(this);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Reports this class name to accessibility services instead of the base widget's.
        event.setClassName(UTextView.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(UTextView.class.getName());
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        // Font and line height from the same style are applied after the platform call, which
        // handles only the standard text attributes.
        UTextViewBase.applyTextAppearance(this, resid);
    }

    /**
     * Lazily created and seeded with the current visibility, so the first subscriber sees the
     * state before any change. It stays null in edit mode.
     */
    private void ensureVisibilitySubject() {
        if (visibilitySubject == null && !isInEditMode()) {
            visibilitySubject = BehaviorRelay.create();
            visibilitySubject.call(VisibilityState.fromValue(getVisibility()));
        }
    }

    private void bindVisibilitySubject() {
        if (!isInEditMode()) {
            ensureVisibilitySubject();
            if (!visibilitySubject.hasObservers()) {
                visibilitySubject.distinctUntilChanged()
                        .compose(VisibilityState.visibilityChanges(visibilitySubject))
                        .subscribe(AnalyticsEvents.secondaryAction(this));
            }
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Also called when an ancestor's visibility changes, with changedView set to that
        // ancestor; only this view's own changes are recorded.
        if (changedView == this && !isInEditMode()) {
            ensureVisibilitySubject();
            // The new state is pushed before binding, so a first subscription starts from it.
            visibilitySubject.call(VisibilityState.fromValue(visibility));
            bindVisibilitySubject();
        }
    }

    /**
     * Routes the listener through the internal click stream.
     *
     * @param listener listener to set - can be null to unset existing listeners
     */
    @Override
    @Deprecated
    public final void setOnClickListener(final View.OnClickListener listener) {
        // One-shot bypass armed by clickStream: the next listener goes straight to the platform
        // and the flag resets.
        if (skipNextClickListener) {
            skipNextClickListener = false;
            super.setOnClickListener(listener);
        } else {
            // Any earlier subscription is dropped here, so a null listener leaves none and a new
            // one replaces the old.
            if (clickSubscription != null) {
                clickSubscription.unsubscribe();
                clickSubscription = null;
            }

            if (listener != null) {
                clickSubscription = clickStream().subscribe(new Action1() {
                    @Override
                    public final void call(Object event) {
                        // The listener always receives this view, whatever the stream emits.
                        listener.onClick(UTextView.this);
                    }
                });
            }
        }
    }

    private Observable<Void> clickStream() {
        // The platform hook and analytics chain are built once per view, and every later caller
        // shares clickSubject.
        if (clickSubject == null) {
            // Set flag so that when we call `super` our hooked flag is unset and we do not by
            // default create another stream if somebody uses the old API.
            skipNextClickListener = true;
            clickSubject = PublishRelay.create();

            // Ensure all of our analytics observers are bound to the lone stream
            RxView.clicks(this)
                    .doOnNext(ViewAnalytics.analyticsAction(this))
                    .doOnNext(AnalyticsEvents.primaryAction(this))
                    .subscribe((Action1<Void>) clickSubject);
        }


        // We can safely do this because we know at this point the stream must exist.
        return clickSubject.asObservable().compose(DetachTransformers.takeUntilDetach(this));
    }

    /**
     * @return true if the view has click listeners
     */
    @Deprecated
    @Override
    public final boolean hasOnClickListeners() {
        AppLog.warn("Note: This will usually return true due to the internal "
                + "RxView clicks implementation. It probably doesn't behave "
                + "the way you think it does anymore.");
        // Returns the platform answer, which counts the internal hook as a listener.
        return super.hasOnClickListeners();
    }

    /**
     * Routes the listener through the internal long click stream.
     *
     * @param listener listener to set - can be null to unset existing listeners
     */
    @Override
    @Deprecated
    public final void setOnLongClickListener(final OnLongClickListener listener) {
        // Same one-shot bypass as for clicks, armed by longClickStream.
        if (skipNextLongClickListener) {
            skipNextLongClickListener = false;
            super.setOnLongClickListener(listener);
        } else {
            if (longClickSubscription != null) {
                longClickSubscription.unsubscribe();
                longClickSubscription = null;
            }

            if (listener != null) {
                longClickSubscription = longClickStream().subscribe(new Action1() {
                    @Override
                    public final void call(Object event) {
                        listener.onLongClick(UTextView.this);
                    }
                });
            }
        }
    }

    private Observable<Void> longClickStream() {
        // Built once per view, like clickStream.
        if (longClickSubject == null) {
            // Set flag so that when we call `super` our hooked flag is unset and we do not by
            // default create another stream if somebody uses the old API.
            skipNextLongClickListener = true;
            longClickSubject = PublishRelay.create();

            // Ensure all of our analytics observers are bound to the lone stream
            RxView.longClicks(this)
                    .doOnNext(ViewAnalytics.analyticsAction(this))
                    .doOnNext(AnalyticsEvents.primaryAction(this))
                    .subscribe((Action1<Void>) longClickSubject);
        }


        // We can safely do this because we know at this point the stream must exist.
        return longClickSubject.asObservable().compose(DetachTransformers.takeUntilDetach(this));
    }

    private void readAttributes(final Context context, AttributeSet attrs, int defStyle) {
        if (!isInEditMode()) {
            // Created before attributes are read, so the XML flag can overwrite its true default.
            analyticsEnabledSubject = BehaviorRelay.create(true);
        }

        // Read attributes
        if (attrs != null) {
            // defStyle takes part in the lookup, so values may come from the theme style as well
            // as from XML.
            TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.UView, defStyle, 0);
            try {
                String id = a.getString(R.styleable.UView_analyticsId);
                // A missing id leaves analyticsId unchanged, which is null at construction.
                if (id != null) {
                    analyticsId = id;
                }

                noopTransformersEnabled = a.getBoolean(R.styleable.UView_noopTransformersEnabled, false);

                if (!isInEditMode()) {
                    analyticsEnabledSubject.call(
                            a.getBoolean(R.styleable.UView_analyticsEnabled, true));
                }
            } finally {
                // Recycled in finally, so the TypedArray is returned even if a read throws.
                a.recycle();
            }
        }

        // Bind visibility
        ensureVisibilitySubject();
        // Runs even when attrs is null, so every instance outside edit mode gets visibility
        // tracking.
        bindVisibilitySubject();

        // Track view
        if (!isInEditMode()) {
            // Attach events are chained with visibility changes into the secondary analytics
            // action and end at an empty observer.
            RxView.attaches(this)
                    .doOnNext(ViewAnalytics.viewAction(this))
                    .compose(VisibilityState.visibilityChanges(visibilitySubject))
                    .doOnNext(AnalyticsEvents.secondaryAction(this))
                    .subscribe(ViewAnalytics.emptyObserver());
        }
    }
}
