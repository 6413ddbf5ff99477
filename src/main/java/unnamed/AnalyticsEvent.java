package unnamed;

/**
 * Names of the app's screen and state events.
 */
public interface AnalyticsEvent extends AnalyticsEventName {
}
