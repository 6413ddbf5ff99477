package unnamed;

/**
 * Impression events; name() is what gets recorded.
 */
public enum DostImpressionEvent implements AnalyticsEventName {
    DOST_ADD_DRIVER_SUCCESS_TOAST
}
