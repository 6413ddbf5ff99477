package unnamed;

/**
 * Impression events of the partner onboarding funnel; name() is what gets recorded.
 */
public enum ImpressionEvent implements AnalyticsEventName {
    DO_INCENTIVE_DETAILS,
    DO_INCENTIVE_DISCLAIMER_DIALOG
}
