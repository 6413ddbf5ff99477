package unnamed;

/**
 * Funnel choices that lead to the next screen; name() is what gets recorded.
 */
public enum PhoneFlowNextStep implements AnalyticsEventName {
    DO_FLOW_ALTERNATIVES_DELIVERY_CONTINUE,
    DO_FLOW_ALTERNATIVES_VEHICLE_FINANCING_CONTINUE,
    DO_SIGN_OUT,
    DO_SIGN_OUT_CONFIRMATION_CANCEL,
    DO_SIGN_OUT_CONFIRMATION_CONFIRM,
    DO_VEHICLE_CHECK_CONTINUE,
    DO_VI_PROMPT_RESUME,
    DO_VI_PROMPT_UPLOAD,
    DO_VI_SPLASH_CONTINUE
}
