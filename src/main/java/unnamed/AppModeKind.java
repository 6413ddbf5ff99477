package unnamed;

/**
 * Names of the app's lifecycle events.
 */
public interface AppModeKind extends AnalyticsEventName {
}
