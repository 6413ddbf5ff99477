/*
 * Auto-complete field whose analytics state is held in relays created in the constructor. One
 * relay holds whether tracking is enabled, and another holds the current visibility, which feeds
 * visibility-change events. Click and long-click listeners are never installed directly. The first
 * listener of each kind installs one RxView bridge that reports analytics and forwards events to a
 * relay, and every listener passed in becomes a subscription to that relay. A view found inside an
 * analytics ancestor turns its own tracking off when attached.
 */
package com.zalrilix.ui.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

import unnamed.AnalyticsEvents;
import unnamed.AnalyticsView;
import unnamed.AttrResources;
import com.zalrilix.android.dost.R;
import unnamed.DetachTransformers;
import timber.log.Timber;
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
 * Auto-complete text view that reports visibility changes, clicks and long clicks as
 * analytics events through {@link AnalyticsView}.
 */
public class UAutoCompleteTextView extends AppCompatAutoCompleteTextView implements AnalyticsView {

    /**
     * Read from the analyticsId XML attribute. It stays null when the attribute is absent or no
     * attributes are given.
     */
    private String analyticsId;
    private Func1<String, Map<String, String>> analyticsMap;

    private PublishRelay<Void> clickSubject;
    private PublishRelay<Void> longClickSubject;

    private Subscription clickSubscription;
    private Subscription longClickSubscription;

    private BehaviorRelay<VisibilityState> visibilitySubject;
    /**
     * Starts as true, then takes the analyticsEnabled attribute when attributes are given. It is
     * null in edit mode.
     */
    private BehaviorRelay<Boolean> analyticsEnabledSubject;

    // Set while the click relays are being wired up so that the next
    // setOnClickListener() / setOnLongClickListener() call goes straight to super.
    private boolean settingSuperClick;
    private boolean settingSuperLongClick;

    private boolean noopTransformersEnabled = false;

    // cached result from ViewParent analytics ancestor scan
    private Boolean cachedResult = null;

    public UAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public UAutoCompleteTextView(Context context, AttributeSet attrs) {
        this(context, attrs, AttrResources.autoCompleteTextViewStyle);
    }

    public UAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean isTrackingEnabled() {
        // Returns the relay's latest value, so it reflects the XML attribute and any disabling
        // done on attach.
        return analyticsEnabledSubject.getValue();
    }

    @Override
    public final String getUuid() {
        return analyticsId;
    }

    @Override
    public final Func1<String, Map<String, String>> getExtraProperties() {
        return analyticsMap;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Inside an analytics ancestor this view stops its own tracking, and nothing in this class
        // turns it back on.
        if (!isInEditMode() && isInList() && isTrackingEnabled()) {
            analyticsEnabledSubject.call(false);
        }
    }

    @Override
    public final boolean isInList() {
        // The ancestor scan runs once, and later re-parenting does not change the cached answer.
        if (cachedResult == null) {
            cachedResult = ViewAnalytics.hasAnalyticsAncestor(this);
        }

        return cachedResult;
    }

    @Override
    public final boolean isNoopTransformersEnabled() {
        return noopTransformersEnabled;
    }

    @Override
    public final Observable<ViewAttachEvent> getEventStream() {
        return RxView.attachEvents(this);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Both accessibility hooks report this class's name in place of the framework class's.
        event.setClassName(UAutoCompleteTextView.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName(UAutoCompleteTextView.class.getName());
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        // The framework applies the appearance first, and then the same resource id is passed to
        // UTextViewBase.applyTextAppearance.
        super.setTextAppearance(context, resId);
        UTextViewBase.applyTextAppearance(this, resId);
    }

    private void initVisibilitySubject() {
        // Created on demand by whichever of initAttributes or onVisibilityChanged runs first, and
        // seeded with the current visibility.
        if (visibilitySubject == null && !isInEditMode()) {
            visibilitySubject = BehaviorRelay.create();
            visibilitySubject.call(VisibilityState.fromValue(getVisibility()));
        }
    }

    private void bindVisibilityEvents() {
        if (!isInEditMode()) {
            initVisibilitySubject();
            // The hasObservers check stops repeated calls from onVisibilityChanged from stacking a
            // second analytics subscription.
            if (!visibilitySubject.hasObservers()) {
                visibilitySubject
                        .asObservable()
                        .compose(VisibilityState.visibilityChanges(visibilitySubject))
                        .subscribe(AnalyticsEvents.secondaryAction(this));
            }
        }
    }

    @Override
    protected void onVisibilityChanged(View v, int visibility) {
        super.onVisibilityChanged(v, visibility);

        // onVisibilityChanged also fires when an ancestor's visibility changes, so only changes to
        // this view itself are recorded.
        if (v == this && !isInEditMode()) {
            initVisibilitySubject();
            visibilitySubject.call(VisibilityState.fromValue(visibility));
            bindVisibilityEvents();
        }
    }

    /**
     * Registers a callback to be invoked when this view is clicked.
     *
     * @param l the callback to register
     */
    @Override
    @Deprecated
    public final void setOnClickListener(final OnClickListener l) {
        // The flag is set only while RxView.clicks subscribes, and its bridge listener arrives
        // here. Clearing the flag sends later calls down the relay path.
        if (settingSuperClick) {
            settingSuperClick = false;
            super.setOnClickListener(l);
        } else {
            // Each call replaces the previous listener's subscription. A null listener only drops
            // that subscription, and the bridge listener stays on the view.
            if (clickSubscription != null) {
                clickSubscription.unsubscribe();
                clickSubscription = null;
            }
            if (l != null) {
                clickSubscription = clickObservable()
                        .subscribe(new Action1<Void>() {
                            @Override
                            public final void call(Void event) {
                                invokeClick();
                            }

                            private void invokeClick() {
                                l.onClick(UAutoCompleteTextView.this);
                            }
                        });
            }
        }
    }

    private Observable<Void> clickObservable() {
        // The view's click events are bridged into a single relay, created once
        if (clickSubject == null) {
            // The flag must be set before RxView.clicks subscribes, because subscribing calls
            // setOnClickListener on this view. Analytics run in the bridge before the relay
            // forwards the click, so they fire once per click no matter how often the listener is
            // replaced.
            settingSuperClick = true;
            clickSubject = PublishRelay.create();

            RxView.clicks(this)
                    .doOnNext(ViewAnalytics.analyticsAction(this))
                    .doOnNext(AnalyticsEvents.primaryAction(this))
                    .subscribe((Action1<Void>) clickSubject);
        }

        return clickSubject.asObservable().compose(DetachTransformers.takeUntilDetach(this));
    }

    /**
     * Returns true if this view has click listeners attached.
     */
    @Override
    @Deprecated
    public final boolean hasOnClickListeners() {
        Timber.w("Note: This will usually return true due to the internal"
                + " RxView clicks implementation. It probably doesn't behave the"
                + " way you think it does anymore.");
        return super.hasOnClickListeners();
    }

    @Override
    @Deprecated
    public final void setOnLongClickListener(final OnLongClickListener l) {
        // Same scheme as setOnClickListener, but using the long-click flag, relay and
        // subscription.
        if (settingSuperLongClick) {
            settingSuperLongClick = false;
            super.setOnLongClickListener(l);
        } else {
            if (longClickSubscription != null) {
                longClickSubscription.unsubscribe();
                longClickSubscription = null;
            }
            if (l != null) {
                longClickSubscription = longClickObservable()
                        .subscribe(new Action1<Void>() {
                            @Override
                            public final void call(Void event) {
                                invokeLongClick();
                            }

                            private void invokeLongClick() {
                                l.onLongClick(UAutoCompleteTextView.this);
                            }
                        });
            }
        }
    }

    private Observable<Void> longClickObservable() {
        if (longClickSubject == null) {
            // Set before RxView.longClicks subscribes, for the same reason as in clickObservable.
            // Long clicks are reported with the same analytics actions as clicks.
            settingSuperLongClick = true;
            longClickSubject = PublishRelay.create();

            RxView.longClicks(this)
                    .doOnNext(ViewAnalytics.analyticsAction(this))
                    .doOnNext(AnalyticsEvents.primaryAction(this))
                    .subscribe((Action1<Void>) longClickSubject);
        }

        return longClickSubject.asObservable().compose(DetachTransformers.takeUntilDetach(this));
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        if (!isInEditMode()) {
            // Created before the attributes are read so the analyticsEnabled value can be pushed
            // into it. It defaults to true.
            analyticsEnabledSubject = BehaviorRelay.create(true);
        }

        TypedArray ta = null;
        if (attrs != null) {
            ta = context
                    .obtainStyledAttributes(attrs, R.styleable.UView, defStyleAttr, 0);
            // Attributes are read only when an AttributeSet is given, and the TypedArray is
            // recycled in finally even if a read throws.
            try {
                String analyticsId = ta.getString(R.styleable.UView_analyticsId);
                if (analyticsId != null) {
                    this.analyticsId = analyticsId;
                }

                noopTransformersEnabled =
                        ta.getBoolean(R.styleable.UView_noopTransformersEnabled, false);

                if (!isInEditMode()) {
                    analyticsEnabledSubject.call(
                            ta.getBoolean(R.styleable.UView_analyticsEnabled, true));
                }
            } finally {
                ta.recycle();
            }
        }

        // Visibility state is set up after the attributes are read and before the attach pipeline,
        // which composes with the same visibility relay.
        initVisibilitySubject();
        bindVisibilityEvents();

        if (!isInEditMode()) {
            // Each attach event is reported through ViewAnalytics and then AnalyticsEvents. The
            // empty observer at the end only serves to start the chain.
            RxView.attachEvents(this)
                    .doOnNext(ViewAnalytics.viewAction(this))
                    .compose(VisibilityState.visibilityChanges(visibilitySubject))
                    .doOnNext(AnalyticsEvents.secondaryAction(this))
                    .subscribe(ViewAnalytics.emptyObserver());
        }
    }
}
