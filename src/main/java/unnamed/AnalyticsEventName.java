package unnamed;

/**
 * The name of an analytics event; the event enums implement it through their name().
 */
public interface AnalyticsEventName {

    String name();
}
