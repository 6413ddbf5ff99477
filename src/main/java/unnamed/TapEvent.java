package unnamed;

/**
 * Tap events of the partner onboarding funnel; name() is what gets recorded.
 */
public enum TapEvent implements AnalyticsEventName {
    DO_CHANGE_CITY_CANCEL,
    DO_CHANGE_CITY_NEW,
    DO_CHANGE_CITY_TAPPED,
    DO_INCENTIVE_DISCLAIMER_DIALOG_CLOSE,
    DO_UPGRADE_TAPPED
}
