package unnamed;

import android.content.res.Resources;

/**
 * Holds the tracker, the resources and the navigator the sign-up screens route with.
 */
public final class ProvidedRouter {
    final FunnelAnalyticsTracker analyticsTracker;

    final Resources resources;

    final ActivityNavigator activityNavigator;

    ProvidedRouter(FunnelAnalyticsTracker analyticsTracker, Resources resources, ActivityNavigator activityNavigator) {
        this.analyticsTracker = analyticsTracker;
        this.resources = resources;
        this.activityNavigator = activityNavigator;
    }
}
