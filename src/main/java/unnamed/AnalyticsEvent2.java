package unnamed;

/**
 * Names of the app's action events.
 */
public interface AnalyticsEvent2 extends AnalyticsEventName {
}
