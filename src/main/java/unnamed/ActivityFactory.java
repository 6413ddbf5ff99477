/*
 * Builds a new ContactActionLauncher on each createSessionView call, bound to the DostActivity2
 * given at construction and to the session component and tracker passed in.
 */
package unnamed;

import com.zalrilix.android.dost.core.DostActivity2;

/**
 * Creates ContactActionLauncher views.
 */
public class ActivityFactory {
    private DostActivity2 activity;

    public ActivityFactory(DostActivity2 activity) {
        this.activity = activity;
    }

    protected final ContactActionLauncher createSessionView(DostComponent sessionComponent, AnalyticsTracker analyticsTracker) {
        return new ContactActionLauncher(activity, sessionComponent, analyticsTracker);
    }

}
