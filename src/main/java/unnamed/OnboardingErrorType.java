/*
 * Categories of onboarding failure, carried by OnboardingException and used to choose analytics
 * events.
 */
package unnamed;

public enum OnboardingErrorType {
    UNKNOWN,
    DYNAMIC_FORM,
    LOCAL_VALIDATION,
    NETWORK,
    REDIRECTION,
    SERVER,
    UNEXPECTED,
    UNSUPPORTED_STEP,
    VALIDATION
}
