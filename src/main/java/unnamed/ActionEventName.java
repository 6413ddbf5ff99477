package unnamed;

/**
 * Names of the app's action events.
 */
public interface ActionEventName extends AnalyticsEventName {
}
