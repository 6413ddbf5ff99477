package unnamed;

/**
 * Funnel screens shown to the user; name() is what gets recorded.
 */
public enum PhoneFlowStep implements AnalyticsEventName {
    DO_BGC_SSN,
    DO_FLOW_ALTERNATIVES_V2,
    DO_SIGN_OUT_CONFIRMATION,
    DO_VEHICLE_CHECK,
    DO_VI_PROMPT,
    DO_VI_SPLASH
}
