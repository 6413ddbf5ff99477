package unnamed;

/**
 * The onboarding funnel's analytics: each call records one event by name, with an optional tag
 * (a step or lot id) as its value.
 */
public interface FunnelAnalyticsTracker {

    void logEvent(String name, String tag);

    void logTrigger(String name, String tag);

    void track(String name, String tag);

    void trackEvent(String name, String tag);

    void trackEventWithParams(String name, String tag);

    void trackTap(String name, String tag);

    void trackImpression(String name, String tag);
}
