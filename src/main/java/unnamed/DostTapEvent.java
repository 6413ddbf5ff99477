package unnamed;

/**
 * Tap events; name() is what gets recorded.
 */
public enum DostTapEvent implements AnalyticsEventName {
    DOST_MENU_SIGN_OUT,
    DOST_ONBOARDING_SELECTION_CENTER_ONBOARDING,
    DOST_ONBOARDING_SELECTION_NATIVE_ONBOARDING,
    DOST_ONBOARDING_SIGNUP_START_ATTACH_DOCUMENTS
}
