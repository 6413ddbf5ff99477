package unnamed;

/**
 * Events of the upgrade step; name() is what gets recorded.
 */
public enum StepEvent implements AnalyticsEventName {
    DO_UPGRADE,
    DO_UPGRADE_SUBMIT_SUCCESS
}
