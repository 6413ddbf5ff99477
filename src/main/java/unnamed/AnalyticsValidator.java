/*
 * Rx action that ignores each emitted item and instead re-validates the captured AnalyticsView
 * through ViewAnalytics on every emission.
 */
package unnamed;

import rx.functions.Action1;

/* package */ final class AnalyticsValidator implements Action1 {

    /* package */ final AnalyticsView analyticsView;

    /* package */ AnalyticsValidator(final AnalyticsView analyticsView) {
        this.analyticsView = analyticsView;
    }

    @Override
    public void call(Object o) {
        ViewAnalytics.validateAnalyticsView(analyticsView);
    }

}
