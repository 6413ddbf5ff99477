/*
 * Exposes an analytics tracker, a LocationResult stream, an onboarding client and an activity
 * navigator.
 */
package unnamed;

import rx.Observable;

public interface OnboardingComponent {

    FunnelAnalyticsTracker getSession();

    Observable<LocationResult> getDocumentsApi();

    OnboardingClient getAuthClient();

    ActivityNavigator getRealtimeUpdater();
}
