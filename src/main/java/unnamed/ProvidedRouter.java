package unnamed;

import android.content.res.Resources;

/**
 * Holds the tracker, the resources and the navigator the sign-up screens route with.
 */
public final class ProvidedRouter {
    final AnalyticsTracker2 analyticsTracker;

    final Resources resources;

    final ActivityNavigator activityNavigator;

    ProvidedRouter(AnalyticsTracker2 analyticsTracker, Resources resources, ActivityNavigator activityNavigator) {
        this.analyticsTracker = analyticsTracker;
        this.resources = resources;
        this.activityNavigator = activityNavigator;
    }
}
