/*
 * Maps each of the seven FunnelAnalyticsTracker calls onto AnalyticsTracker.send with an event
 * type. logTrigger and trackTap become tap events, trackImpression becomes an impression, and the
 * other four become custom events.
 */
package unnamed;

/**
 * Records the funnel's events through the app's AnalyticsTracker. Triggers are taps.
 */
final class AnalyticsTrackerAdapter implements FunnelAnalyticsTracker {

    private final AnalyticsTracker tracker;

    AnalyticsTrackerAdapter(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void logEvent(String name, String tag) {
        // The tag becomes the event's value, and send adds a value entry only when the tag is
        // non-null. Events are only queued here; they reach the backend when
        // AnalyticsTracker.flush() runs.
        tracker.send("custom", name, tag);
    }

    @Override
    public void logTrigger(String name, String tag) {
        tracker.send("tap", name, tag);
    }

    @Override
    public void track(String name, String tag) {
        tracker.send("custom", name, tag);
    }

    @Override
    public void trackEvent(String name, String tag) {
        tracker.send("custom", name, tag);
    }

    @Override
    public void trackEventWithParams(String name, String tag) {
        tracker.send("custom", name, tag);
    }

    @Override
    public void trackTap(String name, String tag) {
        tracker.send("tap", name, tag);
    }

    @Override
    public void trackImpression(String name, String tag) {
        tracker.send("impression", name, tag);
    }
}
